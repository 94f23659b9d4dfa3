// Stand-in for the photo-editing library's filters editor screen: the editor base as it is.
package com.corephoto.app;

import app.activity.EditorActivity;

public abstract class BaseFiltersEditorActivity extends EditorActivity {
}
