// Stand-in for the photo-editing library's tool base: holds its activity and output path, and
// answers the editor's Pick and Save.
package com.corephoto.app.tool;

import android.content.Intent;

import app.activity.CameraActivity;
import app.activity.EditorActivity;

public class BaseTool {
    protected final EditorActivity editorActivity;
    protected final CameraActivity cameraActivity;
    protected String outPath;

    public BaseTool(EditorActivity activity) {
        editorActivity = activity;
        cameraActivity = activity instanceof CameraActivity ? (CameraActivity) activity : null;
    }

    public final void setOutPath(String outPath) {
        this.outPath = outPath;
    }

    public final void typeSelected() {
        onTypeSelected();
    }

    public final void photoSaved() {
        onPhotoSaved();
    }

    protected void onPhotoSaved() {
    }

    // asks the system for an image; it comes back to the editor's onActivityResult
    protected void onTypeSelected() {
        editorActivity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0);
    }
}
