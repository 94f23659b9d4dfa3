// Stand-in for the photo-editing library's photo picker: albums are the folders of images under
// the public Pictures and DCIM directories. Opened with INTENT_TYPE (by an editor) it checks photos
// and returns their paths; otherwise it counts picks and opens a collage kind with them.
package com.corephoto.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavex.corephoto.view.model.Album;
import com.velsavex.corephoto.view.model.Photo;
import com.velsavex.corephoto.view.selector.SelectorAdapter;

import core.common.lib.LibIds;
import core.common.lib.image.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseMultiPhotoSelectorActivity extends Activity implements View.OnClickListener {
    private final List<Album> albums = new ArrayList<>();
    // in pick order; a photo picked twice is there twice
    private final List<Photo> picked = new ArrayList<>();
    private SelectorAdapter adapter;
    private boolean checkMode;

    protected abstract Class<?> getActivityClass(int requestCode);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMode = getIntent().hasExtra("INTENT_TYPE");
        addAlbums(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        addAlbums(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(albums);
        adapter = new SelectorAdapter(new ImageLoader(), this, this, albums,
                getResources().getDisplayMetrics().widthPixels / 4, checkMode);
        adapter.setSelectedBackground(new ColorDrawable(0xFF1565C0));
        LinearLayout bar = new LinearLayout(this);
        if (checkMode) {
            Button done = new Button(this);
            done.setText(R.string.done);
            done.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("INTENT_PATHS", pickedPaths()));
                finish();
            });
            bar.addView(done);
        } else {
            for (int kind = 1; kind <= BaseCollageChooserActivity.KINDS.length; kind++) {
                Button button = new Button(this);
                button.setText(BaseCollageChooserActivity.KINDS[kind - 1]);
                Class<?> editor = getActivityClass(kind);
                button.setOnClickListener(v -> {
                    if (!picked.isEmpty()) {
                        startActivity(new Intent(this, editor).putExtra("INTENT_PATHS", pickedPaths()));
                    }
                });
                bar.addView(button);
            }
        }
        RecyclerView list = new RecyclerView(this);
        list.setAdapter(adapter);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(scroll);
        setContentView(root);
    }

    // one album per folder that holds images
    private void addAlbums(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Album album = new Album();
        album.name = dir.getName();
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                addAlbums(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                Photo photo = new Photo();
                photo.id = file.getPath().hashCode();
                photo.path = file.getPath();
                album.addPhoto(photo);
            }
        }
        if (album.getPhotoCount() > 0) {
            album.id = albums.size();
            albums.add(album);
        }
    }

    private String[] pickedPaths() {
        String[] paths = new String[picked.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = picked.get(i).path;
        }
        return paths;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof Album) {
            adapter.setSelectedIndex(albums.indexOf(tag));
        } else if (view.getId() == LibIds.item_zoom_iv) {
            ImageView image = new ImageView(this);
            image.setImageBitmap(ImageLoader.decode(((Photo) tag).path, 1024));
            Dialog dialog = new Dialog(this);
            dialog.setContentView(image);
            dialog.show();
            return;
        } else if (checkMode && ((Photo) tag).selectCount > 0) {
            ((Photo) tag).selectCount = 0;
            picked.remove(tag);
        } else {
            ((Photo) tag).selectCount++;
            picked.add((Photo) tag);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (adapter.resetSelection()) {
            super.onBackPressed();
        }
    }
}
