/*
 * Shows one pager page as a grid of templates, which is a slice of the activity's full list, and
 * passes taps to HomeActivity.startEditor. The start index and page size come from the arguments
 * set by TemplatePagerAdapter. onCreate must build the slice before the grid adapter reads count
 * and templates.
 */
package com.velsavex.photolayout.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import core.common.lib.collage.template.Template;

import com.velsavex.photolayout.HomeActivity;
import com.velsavex.photolayout.R;

import java.util.List;

public class TemplatePageFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Number of templates on this page, at most the page size.
     */
    int count;
    List<Template> templates;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both keys are written by TemplatePagerAdapter.getItem; without arguments this fails.
        int start = getArguments().getInt("BUNDLE_START_INDEX");
        int pageSize = getArguments().getInt("BUNDLE_COUNT_PER_PAGE");
        this.templates = ((HomeActivity) getActivity()).getTemplates();
        if (this.templates != null) {
            // The end is clamped for the last page; for example, 23 templates, page size 15 and
            // start 15 give end 23 and count 8.
            int end = start+ pageSize;
            if (end > this.templates.size()) {
                end = this.templates.size();
            }
            // The slice is a view of the activity's list, not a copy.
            this.templates = this.templates.subList(start, end);
            this.count = end - start;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.frag_template, viewGroup, false);
        int opPadding = getResources().getDimensionPixelSize(R.dimen.op_padding_width);
        GridView gridView = view.findViewById(R.id.ops_gv);
        gridView.setAdapter(new TemplateGridAdapter(this, opPadding));
        gridView.setOnItemClickListener(this);
        return view;
    }

    /**
     * The grid position indexes this page's slice, so it maps to the matching template in the full
     * list.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        ((HomeActivity) getActivity()).startEditor(templates.get(position));
    }
}
