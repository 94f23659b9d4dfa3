/*
 * Doodle editor screen, opened by router code 102, whose TextureTool is stored in both tool and
 * baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseDoodleEditorActivity;
import com.velsavex.photolib.tool.TextureTool;

public class DoodleEditorActivity extends BaseDoodleEditorActivity {
    @Override
    protected void initTool() {
        tool = new TextureTool(this);
        baseTool = tool;
    }
}
