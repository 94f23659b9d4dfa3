// Stand-in for androidx's FragmentActivity: an Activity with a FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager.start();
    }

    @Override
    protected void onDestroy() {
        // Fragments get only onDestroyView here; androidx also takes them through onDestroy and
        // onDetach.
        fragmentManager.destroy();
        super.onDestroy();
    }
}
