// Stand-in for the photo-editing library's shape editor screen: the editor base as it is.
package com.corephoto.app;

import app.activity.CameraActivity;

public abstract class BaseShapeEditorActivity extends CameraActivity {
}
