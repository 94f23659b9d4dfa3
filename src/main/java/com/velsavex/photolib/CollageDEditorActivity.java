/*
 * Collage editor reached by code 1, whose ZoomTool is held in both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseCollageDEditorActivity;
import com.velsavex.photolib.tool.collage.ZoomTool;

public class CollageDEditorActivity extends BaseCollageDEditorActivity {

    @Override
    protected void initTool() {
        tool = new ZoomTool(this);
        baseTool = tool;
    }
}
