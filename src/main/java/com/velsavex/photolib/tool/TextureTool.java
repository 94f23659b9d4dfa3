/*
 * Texture tool bound to an EditorActivity. After a save it passes outPath to
 * ToolHelperB.showSavedPhoto, and on type selection it opens type 41 through ToolHelperB.
 */
package com.velsavex.photolib.tool;

import app.activity.EditorActivity;
import com.corephoto.app.tool.BaseTextureTool;
import com.velsavex.photolib.tool.helper.ToolHelperB;

public class TextureTool extends BaseTextureTool {
    public TextureTool(EditorActivity eActivity) {
        super(eActivity);
    }

    @Override
    protected void onPhotoSaved() {
        ToolHelperB.showSavedPhoto(editorActivity, outPath);
    }

    @Override
    protected void onTypeSelected() {
        ToolHelperB.openForType(editorActivity, 41);
    }
}
