// Stand-in for androidx's FragmentPagerAdapter: a page is a fragment that the FragmentManager shows in the pager.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public Object instantiateItem(ViewGroup container, int position) {
        // getItem runs every time here; androidx first reuses a fragment it finds by its tag.
        Fragment fragment = getItem(position);
        fragmentManager.add(container, fragment);
        return fragment;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.remove((Fragment) object);
    }
}
