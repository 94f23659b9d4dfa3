// Stand-in for the photo-editing library's doodle editor screen: the editor base as it is.
package com.corephoto.app;

import app.activity.EditorActivity;

public abstract class BaseDoodleEditorActivity extends EditorActivity {
}
