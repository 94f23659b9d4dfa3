// Stand-in for the photo-editing library's filters camera screen: the editor base as it is.
package com.corephoto.app;

import app.activity.CameraActivity;

public abstract class BaseFiltersCameraActivity extends CameraActivity {
}
