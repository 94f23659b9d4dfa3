// Stand-in for the photo-editing library's sharpen tool.
package com.corephoto.app.tool;

import app.activity.EditorActivity;

public class BaseSharpenTool extends BaseTool {
    public BaseSharpenTool(EditorActivity activity) {
        super(activity);
    }
}
