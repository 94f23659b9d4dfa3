/*
 * Robolectric tests that run each editor screen end to end. Each test opens the screen, answers
 * its pick request as the picker or the system would, saves, and checks the saved file's pixels,
 * size or location. The helpers share one pattern: act on the screen, then read what it started
 * from its shadow.
 */
package com.velsavex.photolayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.velsavex.photolib.ActivityRouter;
import com.velsavex.photolib.AdLayoutEditorActivity;
import com.velsavex.photolib.CollageDEditorActivity;
import com.velsavex.photolib.EditorAndCameraSettingsActivity;
import com.velsavex.photolib.FiltersCameraActivity;
import com.velsavex.photolib.GalleryActivity;
import com.velsavex.photolib.MultiPhotoSelectorActivity;
import com.velsavex.photolib.PhotoActivity;
import com.velsavex.photolib.PhotoPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    /**
     * Opaque pure colours, so JPEG output stays near them on each channel.
     */
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;

    // taps Pick and answers the request as the picker or the system would
    private static ShadowActivity.IntentForResult pick(Activity editor, Intent answer) {
        Screens.tap(editor, R.string.pick);
        // The request is returned so callers can check its target and request code.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        // receiveResult delivers RESULT_OK and the answer to the editor's onActivityResult, as a
        // real picker return would.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, answer);
        return request;
    }

    private static Intent paths(String... paths) {
        // Uses the same extra name the picker puts on its own result.
        return new Intent().putExtra("INTENT_PATHS", paths);
    }

    // taps Save and returns the screen it opened
    private static Intent save(Activity editor) {
        Screens.tap(editor, R.string.save);
        return Screens.next(editor);
    }

    private static Bitmap shown(Activity activity) {
        // Takes the first ImageView in the tree; the tests rely on it being the editor's preview.
        ImageView image = Screens.views(activity.getWindow().getDecorView(), ImageView.class).get(0);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static void assertColor(int expected, int actual) {
        // Each channel may drift by less than 40 because JPEG encoding shifts colours; the failure
        // message shows the actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void singlePhotoEditorsPickAPhotoSaveItAndPreviewIt() throws Exception {
        String photo = Screens.photo(Environment.DIRECTORY_DCIM, "Camera", "a.jpg", RED);
        // Pairs of a router code and the request code its picker is started with; for example,
        // code 102 asks with 41.
        int[][] codeAndType = {{102, 41}, {103, 101}, {104, 7}, {105, 21}, {201, 1}, {202, 2}, {203, 3}, {204, 4}};
        for (int[] entry : codeAndType) {
            Activity editor = Screens.start(ActivityRouter.classForCode(entry[0]).asSubclass(Activity.class));
            ShadowActivity.IntentForResult request = pick(editor, paths(photo));
            assertEquals(MultiPhotoSelectorActivity.class.getName(), request.intent.getComponent().getClassName());
            assertEquals(entry[1], request.requestCode);
            // Confirms the pick reached the editor: the displayed bitmap is 40 pixels wide.
            assertEquals(40, shown(editor).getWidth());
            Intent preview = save(editor);
            assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
            String out = preview.getStringExtra("INTENT_OUT_PATH");
            // Saves land under the public Pictures folder, where PathHelper keeps its output
            // folder.
            assertTrue(out.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
            // Pixel (20, 15) must still be the picked colour after the save.
            assertColor(RED, BitmapFactory.decodeFile(out).getPixel(20, 15));
        }
    }

    @Test
    public void filtersEditorAsksTheSystemForAnImage() throws Exception {
        String photo = Screens.photo(Environment.DIRECTORY_DCIM, "Camera", "a.jpg", BLUE);
        Activity editor = Screens.start(ActivityRouter.classForCode(107).asSubclass(Activity.class));
        // This editor asks with ACTION_GET_CONTENT, so the answer carries a file Uri as its data
        // instead of INTENT_PATHS.
        assertEquals(Intent.ACTION_GET_CONTENT, pick(editor, new Intent().setData(Uri.fromFile(new File(photo)))).intent.getAction());
        Intent preview = save(editor);
        assertColor(BLUE, BitmapFactory.decodeFile(preview.getStringExtra("INTENT_OUT_PATH")).getPixel(20, 15));
    }

    /**
     * A 360 by 720 dp screen is tall enough for the ad strip to get its one view.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void adLayoutEditorShowsTheAdOnATallScreen() {
        ViewGroup strip = Screens.start(AdLayoutEditorActivity.class).findViewById(R.id.adv_ll);
        assertEquals(1, strip.getChildCount());
    }

    @Test
    public void adLayoutEditorLeavesTheAdOutOnAShortScreen() {
        // Without qualifiers the default screen is used, and the strip stays empty.
        ViewGroup strip = Screens.start(AdLayoutEditorActivity.class).findViewById(R.id.adv_ll);
        assertEquals(0, strip.getChildCount());
    }

    @Test
    public void collageEditorFillsItsSlotsByPickingAndSavesEachPhotoInItsCell() throws Exception {
        String red = Screens.photo(Environment.DIRECTORY_DCIM, "Camera", "red.jpg", RED);
        String blue = Screens.photo(Environment.DIRECTORY_DCIM, "Camera", "blue.jpg", BLUE);
        // Two null paths give two empty slots, and template 0 is the vertical half split, so each
        // pick is expected to fill the next empty slot.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CollageDEditorActivity.class)
                .putExtra("INTENT_PATHS", new String[2]).putExtra("INTENT_TEMPLATE_INDEX", 0);
        Activity editor = Screens.start(CollageDEditorActivity.class, start);
        // The first slot's pick goes out with request code 31.
        assertEquals(31, pick(editor, paths(red)).requestCode);
        pick(editor, paths(blue));
        Bitmap saved = BitmapFactory.decodeFile(save(editor).getStringExtra("INTENT_OUT_PATH"));
        // x=270 lies in the left half and x=810 in the right, so each photo must stay in the slot
        // it was picked for.
        assertColor(RED, saved.getPixel(270, 540));
        assertColor(BLUE, saved.getPixel(810, 540));
    }

    @Test
    public void filtersCameraSavesAFrameAndOpensTheGalleryOnIt() {
        // The camera saves a frame without any pick and opens the gallery on the saved path; the
        // frame is 640 pixels wide.
        Intent gallery = save(Screens.start(FiltersCameraActivity.class));
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(640, BitmapFactory.decodeFile(gallery.getStringExtra("INTENT_OUT_PATH")).getWidth());
    }

    @Test
    public void photoViewersShowTheImageAtTheOutPath() throws Exception {
        // The file sits in the app's own output folder, as a saved photo would.
        String photo = Screens.photo(Environment.DIRECTORY_PICTURES, "PhotoLayout", "IMG_1.jpg", RED);
        for (Class<? extends Activity> viewer : java.util.List.of(PhotoActivity.class, PhotoPreviewActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer).putExtra("INTENT_OUT_PATH", photo);
            assertEquals(40, shown(Screens.start(viewer, intent)).getWidth());
        }
    }

    @Test
    public void savedQualitySettingIsUsedWhenSaving() {
        // Saves once at the default quality, moves the first SeekBar in settings to 5, saves again
        // and expects a smaller file. A fresh settings screen must still show 5, so the value is
        // stored rather than held by one screen.
        long standard = new File(save(Screens.start(FiltersCameraActivity.class)).getStringExtra("INTENT_OUT_PATH")).length();
        Activity settings = Screens.start(EditorAndCameraSettingsActivity.class);
        Screens.views(settings.getWindow().getDecorView(), SeekBar.class).get(0).setProgress(5);
        long low = new File(save(Screens.start(FiltersCameraActivity.class)).getStringExtra("INTENT_OUT_PATH")).length();
        assertTrue(low + " < " + standard, low < standard);
        assertEquals(5, Screens.views(Screens.start(EditorAndCameraSettingsActivity.class).getWindow().getDecorView(),
                SeekBar.class).get(0).getProgress());
    }
}
