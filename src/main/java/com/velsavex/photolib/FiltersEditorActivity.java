/*
 * Filter editor for router code 107, using a RotateTool stored as both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseFiltersEditorActivity;
import com.velsavex.photolib.tool.RotateTool;

public class FiltersEditorActivity extends BaseFiltersEditorActivity {
    @Override
    protected void initTool() {
        tool = new RotateTool(this);
        baseTool = tool;
    }
}
