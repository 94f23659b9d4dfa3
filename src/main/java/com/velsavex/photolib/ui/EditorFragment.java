/*
 * Inflates the editor menu layout for the home screen. attachToRoot is false because the fragment
 * manager adds the returned view to the container itself.
 */
package com.velsavex.photolib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velsavex.photolayout.R;

/**
 * The home screen's editor menu: each button's tag is the code that ActivityRouter maps.
 */
public class EditorFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_editor, container, false);
    }
}
