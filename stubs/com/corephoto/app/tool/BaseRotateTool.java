// Stand-in for the photo-editing library's rotate tool.
package com.corephoto.app.tool;

import app.activity.EditorActivity;

public class BaseRotateTool extends BaseTool {
    public BaseRotateTool(EditorActivity activity) {
        super(activity);
    }
}
