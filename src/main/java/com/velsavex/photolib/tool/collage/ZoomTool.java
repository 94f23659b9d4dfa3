/*
 * Collage zoom tool bound to an EditorActivity. After a save it passes outPath to
 * ToolHelperB.showSavedPhoto, and on type selection it opens type 31 through the same helper.
 */
package com.velsavex.photolib.tool.collage;

import app.activity.EditorActivity;

import com.corephoto.app.tool.collage.BaseZoomTool;

public class ZoomTool extends BaseZoomTool {
    public ZoomTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        com.velsavex.photolib.tool.helper.ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        com.velsavex.photolib.tool.helper.ToolHelperB.openForType(editorActivity, 31);
    }
}
