/*
 * Text editor for router code 104, using a SharpenTool stored as both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseTextEditorActivity;
import com.velsavex.photolib.tool.SharpenTool;

public class TextEditorActivity extends BaseTextEditorActivity {
    @Override
    protected void initTool() {
        tool = new SharpenTool(this);
        baseTool = tool;
    }
}
