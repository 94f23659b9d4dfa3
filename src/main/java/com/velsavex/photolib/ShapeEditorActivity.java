/*
 * Shape editor for router code 204, using a CropTool stored as both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseShapeEditorActivity;
import com.velsavex.photolib.tool.CropTool;

public class ShapeEditorActivity extends BaseShapeEditorActivity {
    @Override
    protected void initTool() {
        tool = new CropTool(this);
        baseTool = tool;
    }
}
