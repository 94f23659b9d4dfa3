// Stand-in for the photo-editing library's texture tool.
package com.corephoto.app.tool;

import app.activity.EditorActivity;

public class BaseTextureTool extends BaseTool {
    public BaseTextureTool(EditorActivity activity) {
        super(activity);
    }
}
