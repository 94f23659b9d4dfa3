// Stand-in for the photo-editing library's border editor screen: the editor base as it is.
package com.corephoto.app;

import app.activity.CameraActivity;

public abstract class BaseBorderEditorActivity extends CameraActivity {
}
