/*
 * Sharpen tool bound to an EditorActivity. After a save it passes outPath to
 * ToolHelperB.showSavedPhoto, and on type selection it opens type 7 through ToolHelperB.
 */
package com.velsavex.photolib.tool;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseSharpenTool;
import com.velsavex.photolib.tool.helper.ToolHelperB;

public class SharpenTool extends BaseSharpenTool {
    public SharpenTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        ToolHelperB.openForType(editorActivity, 7);
    }
}
