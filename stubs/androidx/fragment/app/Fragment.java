// Stand-in for androidx's Fragment (not served here): the members this app calls, created and shown by FragmentManager.
package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity activity;
    ViewGroup container;
    View view;
    private Bundle arguments;
    FragmentManager childFragmentManager;

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    // Fragments nested in this one's view; their views go with it.
    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(activity);
            childFragmentManager.start();
        }
        return childFragmentManager;
    }

    /**
     * Before the fragment is added, activity is null and this throws NullPointerException;
     * androidx throws IllegalStateException for a fragment that is not attached.
     */
    public final Resources getResources() {
        return activity.getResources();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
    }
}
