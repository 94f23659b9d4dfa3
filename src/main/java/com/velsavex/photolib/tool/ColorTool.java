/*
 * Color tool bound to an EditorActivity. After a save it passes outPath to
 * ToolHelperB.showSavedPhoto, and on type selection it opens type 21 through ToolHelperB.
 */
package com.velsavex.photolib.tool;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseColorTool;
import com.velsavex.photolib.tool.helper.ToolHelperB;

public class ColorTool extends BaseColorTool {
    public ColorTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        ToolHelperB.openForType(editorActivity, 21);
    }
}
