/*
 * Collage editor reached by code 3, whose SkewTool is held in both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseCollageFEditorActivity;
import com.velsavex.photolib.tool.collage.SkewTool;

public class CollageFEditorActivity extends BaseCollageFEditorActivity {

    @Override
    protected void initTool() {
        tool = new SkewTool(this);
        baseTool = tool;
    }
}
