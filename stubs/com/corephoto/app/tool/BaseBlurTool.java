// Stand-in for the photo-editing library's blur tool.
package com.corephoto.app.tool;

import app.activity.CameraActivity;

public class BaseBlurTool extends BaseTool {
    public BaseBlurTool(CameraActivity activity) {
        super(activity);
    }
}
