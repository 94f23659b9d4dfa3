/*
 * Photo preview screen with no members of its own, so its behavior comes from
 * BasePhotoPreviewActivity.
 */
package com.velsavex.photolib;

import com.corephoto.app.BasePhotoPreviewActivity;

public class PhotoPreviewActivity extends BasePhotoPreviewActivity {

}
