// Stand-in for the photo-editing library's preview of a saved photo: the photo viewer as it is.
package com.corephoto.app;

public class BasePhotoPreviewActivity extends BasePhotoActivity {
}
