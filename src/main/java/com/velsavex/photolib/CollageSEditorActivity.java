/*
 * Collage editor reached by code 2, whose FlipTool is held in both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseCollageSEditorActivity;
import com.velsavex.photolib.tool.collage.FlipTool;

public class CollageSEditorActivity extends BaseCollageSEditorActivity {

    @Override
    protected void initTool() {
        tool = new FlipTool(this);
        baseTool = tool;
    }
}
