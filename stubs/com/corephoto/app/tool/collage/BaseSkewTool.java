// Stand-in for the photo-editing library's collage skew tool.
package com.corephoto.app.tool.collage;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseTool;

public class BaseSkewTool extends BaseTool {
    public BaseSkewTool(EditorActivity activity) {
        super(activity);
    }
}
