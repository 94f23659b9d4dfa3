/*
 * Editor screen that uses a ColorTool and sets up its ad view only on tall screens that contain
 * the ad container.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseAdLayoutEditorActivity;
import com.corephoto.app.BaseCorePhotoApp;
import com.corephoto.app.util.LogUtil;
import com.velsavex.photolib.tool.ColorTool;

public class AdLayoutEditorActivity extends BaseAdLayoutEditorActivity {
    // The ad view is only set up on screens at least 1.8 times taller than wide
    @Override
    protected void initAdView() {
        float width = BaseCorePhotoApp.getScreenWidth(this);
        float height = BaseCorePhotoApp.getScreenHeight(this);
        // Both operands are floats, so this is real division. A 1080 by 1920 screen gives about
        // 1.78, below the cutoff, so no ad view is set up. A 1080 by 2160 screen gives 2.0, so it
        // is.
        float heightToWidth = height/width;
        LogUtil.log("BaseEditorAndCameraActivity","height/width:"+heightToWidth);
        // When the layout has no adv_ll view, the base ad setup is skipped whatever the ratio.
        if (findViewById(R.id.adv_ll) != null && heightToWidth >=1.8) {
            super.initAdView();
        }
    }

    @Override
    protected void initTool() {
        // tool and baseTool refer to the same instance.
        tool = new ColorTool(this);
        baseTool = tool;
    }
}
