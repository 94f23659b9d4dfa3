/*
 * Shows the template pager with its page indicator and a banner ad. The templates come from the
 * host HomeActivity when the fragment is created. Filling the pager waits until the pager has a
 * size, because PagerLayoutListener derives the items per page from it. The banner is released
 * together with the view.
 */
package com.velsavex.photolayout.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ads.BannerAdManager;
import core.common.lib.collage.template.Template;

import com.velsavex.photolayout.HomeActivity;
import com.velsavex.photolayout.R;

import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * Written by PagerLayoutListener once the pager's size is known; 0 until then.
     */
    int itemsPerPage;
    List<Template> templates;
    private BannerAdManager adBanner;

    // the pager is filled once its size is known
    private void setupPager(View view, int pagerId, int indicatorId, int templateCount) {
        // Pager size is 0 at this point, so the work is deferred to a global layout callback.
        ViewPager viewPager = view.findViewById(pagerId);
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new PagerLayoutListener(this, viewPager, templateCount, view, indicatorId));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The host must be a HomeActivity, or this cast fails.
        this.templates = ((HomeActivity) getActivity()).getTemplates();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.frag_home, viewGroup, false);
        // Without templates the pager is left with no adapter.
        if (this.templates != null) {
            setupPager(view, R.id.layout_grid_vp, R.id.indicator_grid, this.templates.size());
        }
        this.adBanner = new BannerAdManager(getActivity(), view.findViewById(R.id.adv_ll));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroyed and cleared before super, so a recreated view builds a fresh banner.
        if (adBanner != null) {
            adBanner.destroy();
            adBanner = null;
        }
        super.onDestroyView();
    }
}
