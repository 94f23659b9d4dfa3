/*
 * Supplies the image views for one page's grid of template thumbnails. The item count and template
 * list come from the owning TemplatePageFragment, and each cell is an ImageView padded by the same
 * padding that was taken off the thumbnail size.
 */
package com.velsavex.photolayout.pager;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.velsavex.photolayout.R;

class TemplateGridAdapter extends BaseAdapter {
    final TemplatePageFragment owner;
    /**
     * Padding in pixels applied to every side of each cell.
     */
    final int padding;

    TemplateGridAdapter(TemplatePageFragment fragment, int padding){
        this.owner = fragment;
        this.padding = padding;
    }


    @Override
    public int getCount() {
        // Count is the page's clamped slice size, set in the owner's onCreate.
        return owner.count;
    }

    @Override
    public Object getItem(int i) {
        // No item objects are given; clicks are resolved in the owner against its templates slice.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint({"InflateParams"})
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageView imageView;
        // New views get padding and a clickable background once; recycled views keep them and only
        // change the bitmap.
        if (view == null) {
            imageView = new ImageView(owner.getActivity());
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setBackgroundResource(R.drawable.btn_clickable_bg);
        } else {
            imageView = (ImageView) view;
        }
        // Positions past the slice leave the image unchanged instead of throwing.
        if (i < owner.templates.size()) {
            imageView.setImageBitmap(owner.templates.get(i).getThumbnail());
        }
        return imageView;
    }
}
