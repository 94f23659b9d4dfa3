/*
 * Splits the template list into pages of a fixed size and creates one TemplatePageFragment per
 * page, giving it its start index and page size. The page size comes from PagerLayoutListener and
 * must be above zero.
 */
package com.velsavex.photolayout.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TemplatePagerAdapter extends FragmentPagerAdapter {
    private int pageSize;
    private int totalItems;

    TemplatePagerAdapter(FragmentManager fragmentManager, int totalItems, int pageSize) {
        super(fragmentManager);
        this.totalItems = totalItems;
        this.pageSize = pageSize;
    }

    // a partly filled last page counts as a page
    @Override
    public int getCount() {
        // For example, 23 templates with 15 per page give 1 full page plus 1 partial page, so 2
        // pages.
        return (this.totalItems / this.pageSize) + (this.totalItems % this.pageSize == 0 ? 0 : 1);
    }

    @Override
    public Fragment getItem(int pagePosition) {
        Fragment fragment = new TemplatePageFragment();
        Bundle bundle = new Bundle();
        // Page n starts at pageSize times n; the fragment clamps the end for the last page.
        bundle.putInt("BUNDLE_START_INDEX", this.pageSize * pagePosition);
        bundle.putInt("BUNDLE_COUNT_PER_PAGE", this.pageSize);
        fragment.setArguments(bundle);
        return fragment;
    }
}
