// Stand-in for the photo-editing library's brush tool.
package com.corephoto.app.tool;

import app.activity.EditorActivity;

public class BaseBrushTool extends BaseTool {
    public BaseBrushTool(EditorActivity activity) {
        super(activity);
    }
}
