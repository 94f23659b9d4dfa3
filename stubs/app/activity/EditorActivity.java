// Stand-in for the photo-editing library's editor screen: no filters are rebuilt. It loads the
// photo slots, binds the tool, lets the user pick photos and saves the result as a JPEG.
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.corephoto.app.BaseEditorAndCameraSettingsActivity;
import com.corephoto.app.R;
import com.corephoto.app.tool.BaseTool;
import com.velsavex.corephoto.support.PathHelper;

import core.common.lib.image.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class EditorActivity extends Activity {
    protected BaseTool tool;
    protected BaseTool baseTool;
    // one entry per photo slot, null while empty
    protected List<String> paths;
    protected String outPath;
    protected LinearLayout root;
    protected ImageView imageView;
    // no slots were given: picked photos are appended
    private boolean growing;

    protected abstract void initTool();

    protected String[] initialSlots() {
        return new String[1];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] given = getIntent().getStringArrayExtra("INTENT_PATHS");
        paths = new ArrayList<>(Arrays.asList(given != null ? given : initialSlots()));
        growing = paths.isEmpty();
        outPath = getIntent().getStringExtra("INTENT_OUT_PATH");
        if (outPath == null) {
            outPath = new File(PathHelper.getInstance().getOutputDir(), PathHelper.newFileName() + ".jpg").getAbsolutePath();
        }
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.addView(button(R.string.pick, v -> baseTool.typeSelected()));
        bar.addView(button(R.string.save, v -> save()));
        root.addView(bar);
        imageView = new ImageView(this);
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initTool();
        baseTool.setOutPath(outPath);
        imageView.setImageBitmap(render());
    }

    private Button button(int text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    // the picture to save: the first slot's photo, or null without one
    protected Bitmap render() {
        return paths.isEmpty() || paths.get(0) == null ? null : ImageLoader.decode(paths.get(0), 2048);
    }

    private void save() {
        Bitmap bitmap = render();
        int quality = getSharedPreferences(BaseEditorAndCameraSettingsActivity.PREFS, MODE_PRIVATE)
                .getInt(BaseEditorAndCameraSettingsActivity.KEY_QUALITY, BaseEditorAndCameraSettingsActivity.DEFAULT_QUALITY);
        boolean saved = false;
        if (bitmap != null) {
            try (FileOutputStream out = new FileOutputStream(outPath)) {
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (saved) {
            baseTool.photoSaved();
        } else {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String[] picked = data.getStringArrayExtra("INTENT_PATHS");
        if (picked == null && data.getData() != null) {
            picked = new String[]{copy(data.getData())};
        }
        if (picked == null || picked[0] == null) {
            return;
        }
        // a full set of slots is picked anew
        if (!growing && !paths.contains(null)) {
            Collections.fill(paths, null);
        }
        for (String path : picked) {
            int slot = paths.indexOf(null);
            if (slot >= 0) {
                paths.set(slot, path);
            } else if (growing) {
                paths.add(path);
            }
        }
        imageView.setImageBitmap(render());
    }

    // a photo the system hands in by Uri is copied to a file of its own
    private String copy(Uri uri) {
        File file = new File(getCacheDir(), PathHelper.newFileName() + ".img");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
