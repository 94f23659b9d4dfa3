/*
 * Drives the app's screens from Robolectric tests the way a user would. An activity is built and
 * brought to the visible state. Its decor view is then searched depth first for a TextView whose
 * text equals a string resource, and that view is clicked. The intent the activity then tried to
 * launch is read back from the Robolectric shadow. Photo files written into public external
 * storage give gallery-reading screens something to find.
 */
package com.velsavex.photolayout;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Plays the user: starts screens, finds and taps views, grants the photo permission. */
final class Screens {
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views are attached to a window before the test looks for them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static Intent next(Activity activity) {
        // The shadow hands out each started intent once, so a second call returns the next one, or
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root counts too, and parents come before their children, so withText returns the
        // first match in that order. A Button matches TextView as well.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    static View withText(Activity activity, int text) {
        for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.getText().toString().equals(activity.getString(text))) {
                return view;
            }
        }
        // Throwing an AssertionError instead of returning null makes a missing view fail the test
        // here, with the text it looked for.
        throw new AssertionError("no view with " + activity.getString(text));
    }

    static void tap(Activity activity, int text) {
        withText(activity, text).performClick();
    }

    /** Writes a solid-colour JPEG under a public directory and returns its path. */
    static String photo(String publicDir, String folder, String name, int color) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(publicDir), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getPath();
    }
}
