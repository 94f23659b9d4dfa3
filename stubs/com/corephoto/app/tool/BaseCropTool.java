// Stand-in for the photo-editing library's crop tool.
package com.corephoto.app.tool;

import app.activity.CameraActivity;

public class BaseCropTool extends BaseTool {
    public BaseCropTool(CameraActivity activity) {
        super(activity);
    }
}
