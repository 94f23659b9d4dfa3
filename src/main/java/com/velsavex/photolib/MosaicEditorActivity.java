/*
 * Mosaic editor for router code 103, using a BrushTool stored as both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseMosaicEditorActivity;
import com.velsavex.photolib.tool.BrushTool;

public class MosaicEditorActivity extends BaseMosaicEditorActivity {
    @Override
    protected void initTool() {
        tool = new BrushTool(this);
        baseTool = tool;
    }
}
