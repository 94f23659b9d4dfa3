/*
 * Border editor screen, opened by router code 202, whose BlurTool is stored in both tool and
 * baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseBorderEditorActivity;
import com.velsavex.photolib.tool.BlurTool;

public class BorderEditorActivity extends BaseBorderEditorActivity {
    @Override
    protected void initTool() {
        tool = new BlurTool(this);
        baseTool = tool;
    }
}
