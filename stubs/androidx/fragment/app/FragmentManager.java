// Stand-in for androidx's FragmentManager: fragments added before the activity starts are created
// when it starts (after onCreate returns, as in androidx); later ones at once.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final List<Fragment> pending = new ArrayList<>();
    private final List<Fragment> added = new ArrayList<>();
    private boolean started;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * androidx's FragmentManager has no add: fragments go in through a transaction whose commit
     * runs later on the main thread, whereas here a started manager builds the view during this
     * call.
     */
    public void add(ViewGroup container, Fragment fragment) {
        fragment.activity = activity;
        fragment.container = container;
        pending.add(fragment);
        if (started) {
            start();
        }
    }

    public void remove(Fragment fragment) {
        if (added.remove(fragment)) {
            if (fragment.childFragmentManager != null) {
                fragment.childFragmentManager.destroy();
            }
            fragment.container.removeView(fragment.view);
            fragment.onDestroyView();
        }
    }

    void start() {
        started = true;
        while (!pending.isEmpty()) {
            Fragment fragment = pending.remove(0);
            fragment.onCreate(null);
            fragment.view = fragment.onCreateView(LayoutInflater.from(activity), fragment.container, null);
            if (fragment.view != null) {
                fragment.container.addView(fragment.view);
            }
            added.add(fragment);
        }
    }

    void destroy() {
        while (!added.isEmpty()) {
            remove(added.get(0));
        }
    }
}
