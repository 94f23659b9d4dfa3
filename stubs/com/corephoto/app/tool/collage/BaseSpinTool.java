// Stand-in for the photo-editing library's collage spin tool.
package com.corephoto.app.tool.collage;

import app.activity.CameraActivity;
import com.corephoto.app.tool.BaseTool;

public class BaseSpinTool extends BaseTool {
    public BaseSpinTool(CameraActivity activity) {
        super(activity);
    }
}
