// Stand-in for the photo-editing library's collage zoom tool.
package com.corephoto.app.tool.collage;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseTool;

public class BaseZoomTool extends BaseTool {
    public BaseZoomTool(EditorActivity activity) {
        super(activity);
    }
}
