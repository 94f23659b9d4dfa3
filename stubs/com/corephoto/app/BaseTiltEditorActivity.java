// Stand-in for the photo-editing library's tilt editor screen: the editor base as it is.
package com.corephoto.app;

import app.activity.CameraActivity;

public abstract class BaseTiltEditorActivity extends CameraActivity {
}
