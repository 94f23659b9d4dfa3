// Stand-in for the photo-editing library's colour tool.
package com.corephoto.app.tool;

import app.activity.EditorActivity;

public class BaseColorTool extends BaseTool {
    public BaseColorTool(EditorActivity activity) {
        super(activity);
    }
}
