/*
 * Photo screen reached from gallery code 402, with all behavior taken from BasePhotoActivity.
 */
package com.velsavex.photolib;

import com.corephoto.app.BasePhotoActivity;

public class PhotoActivity extends BasePhotoActivity {

}
