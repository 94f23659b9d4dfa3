/*
 * Runs once when the home pager is first laid out, turning its size into a grid of five columns.
 * From the width and height it computes the items per page, sizes every template thumbnail to fit
 * one cell, then attaches a TemplatePagerAdapter and links the circle indicator. Its result is
 * stored in the fragment's itemsPerPage field for later use.
 */
package com.velsavex.photolayout.pager;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import core.common.lib.collage.template.impl.CollageTemplate;
import core.common.lib.util.AppLog;

import com.velsavex.photolayout.R;

import java.util.List;

class PagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final HomeFragment fragment;
    final ViewPager pager;
    final int templateCount;
    final View rootView;
    final int indicatorId;

    PagerLayoutListener(HomeFragment homeFragment, ViewPager viewPager, int templateCount, View view, int indicatorId){
        this.fragment = homeFragment;
        this.pager = viewPager;
        this.templateCount = templateCount;
        this.rootView = view;
        this.indicatorId = indicatorId;

    }
    @Override
    public void onGlobalLayout() {
        // Removed first, so later layout passes do not rebuild the adapter.
        this.pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = this.pager.getWidth();
        int height = this.pager.getHeight();
        AppLog.log("HomeFragment", "createLayoutUI() width:" + width + " height:" + height);
        // A pager not yet measured is skipped; since the listener is already removed, it does not
        // run again.
        if (width != 0 && height != 0) {
            // five columns, as many rows as fit the pager height
            int opSize = width / 5;
            // For example, width 1000 and height 620 give cells of 200, 3 rows and 15 items per
            // page.
            int rowCountPerPage = height / opSize;
            this.fragment.itemsPerPage = 5 * rowCountPerPage;
            // When the height is smaller than one cell, no row fits and no adapter is set, which
            // avoids a division by zero in the pager adapter.
            if (this.fragment.itemsPerPage == 0) {
                return;
            }
            // The thumbnail is the cell minus the same padding on both sides that
            // TemplateGridAdapter applies to each image view.
            int opSquareWidth = opSize - (fragment.getResources().getDimensionPixelSize(R.dimen.op_padding_width) * 2);
            // The unchecked cast requires every template in the list to be a CollageTemplate.
            for (CollageTemplate template : (List<CollageTemplate>) (List) fragment.templates) {
                template.setThumbnailSize(opSquareWidth);
            }
            TemplatePagerAdapter adapter = new TemplatePagerAdapter(fragment.getChildFragmentManager(), templateCount, fragment.itemsPerPage);
            this.pager.setAdapter(adapter);
            ((com.viewpagerindicator.CirclePageIndicator) this.rootView.findViewById(this.indicatorId)).setViewPager(this.pager);
        }
    }
}
