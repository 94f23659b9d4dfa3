/*
 * Settings screen opened by router code 305, with all behavior inherited from its base.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseEditorAndCameraSettingsActivity;

public class EditorAndCameraSettingsActivity extends BaseEditorAndCameraSettingsActivity {
}
