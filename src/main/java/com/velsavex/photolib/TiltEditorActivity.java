/*
 * Tilt editor for router code 201, using a TiltTool stored as both tool and baseTool.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseTiltEditorActivity;
import com.velsavex.photolib.tool.TiltTool;

public class TiltEditorActivity extends BaseTiltEditorActivity {
    @Override
    protected void initTool() {
        tool = new TiltTool(this);
        baseTool = tool;
    }
}
