/*
 * Robolectric tests of the photo picker in both modes, the gallery, the collage chooser and Photo
 * parcelling. Photos are written into DCIM and Pictures subfolders, and the picker groups them
 * into albums named after those folders. Views are read back from the RecyclerView and fetched
 * again after each click, because a click may rebind the list.
 */
package com.velsavex.photolayout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavex.corephoto.view.model.Album;
import com.velsavex.corephoto.view.model.Photo;
import com.velsavex.photolib.CollageChooserActivity;
import com.velsavex.photolib.CollageDEditorActivity;
import com.velsavex.photolib.CollageFEditorActivity;
import com.velsavex.photolib.CollageSEditorActivity;
import com.velsavex.photolib.GalleryActivity;
import com.velsavex.photolib.MultiPhotoSelectorActivity;
import com.velsavex.photolib.PhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {
    private static RecyclerView list(Activity picker) {
        // The picker's first RecyclerView serves both the album list and the photo grid.
        return Screens.views(picker.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    private static TextView text(View item, int id) {
        return item.findViewById(id);
    }

    @Test
    public void pickerCountsPicksAndOpensTheChosenCollageKindWithThem() throws Exception {
        String first = Screens.photo(Environment.DIRECTORY_DCIM, "Trip", "1.jpg", 0xFFFF0000);
        Screens.photo(Environment.DIRECTORY_DCIM, "Trip", "2.jpg", 0xFF00FF00);
        Screens.photo(Environment.DIRECTORY_PICTURES, "Pets", "3.jpg", 0xFF0000FF);
        Activity picker = Screens.start(MultiPhotoSelectorActivity.class);
        View album = list(picker).getChildAt(0);
        // The Trip folder is listed first, with a count of its two photos and a cover image.
        assertEquals("Trip", text(album, R.id.item_selector_name_tv).getText().toString());
        assertEquals("2", text(album, R.id.item_selector_count_tv).getText().toString());
        assertNotNull(((ImageView) album.findViewById(R.id.item_selector_iv)).getDrawable());
        // One row per folder: Trip and Pets.
        assertEquals(2, list(picker).getChildCount());

        Screens.tap(picker, R.string.collage_d);
        // With no photos picked, a collage kind starts nothing.
        assertNull(Screens.next(picker));
        album.performClick();
        View photo = list(picker).getChildAt(0);
        // Tapping the same photo twice picks it twice; the cell then shows the count 2 and the
        // selected background.
        photo.performClick();
        photo = list(picker).getChildAt(0);
        photo.performClick();
        photo = list(picker).getChildAt(0);
        assertEquals("2", text(photo, R.id.item_count_tv).getText().toString());
        assertEquals(View.VISIBLE, photo.findViewById(R.id.item_count_tv).getVisibility());
        assertNotNull(photo.getBackground());
        // The zoom icon opens a preview dialog.
        photo.findViewById(R.id.item_zoom_iv).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        int[] kinds = {R.string.collage_d, R.string.collage_s, R.string.collage_f};
        Class<?>[] editors = {CollageDEditorActivity.class, CollageSEditorActivity.class, CollageFEditorActivity.class};
        for (int i = 0; i < kinds.length; i++) {
            Screens.tap(picker, kinds[i]);
            Intent editor = Screens.next(picker);
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            // Each kind gets the picked path once per pick, so here first appears twice.
            assertArrayEquals(new String[]{first, first}, editor.getStringArrayExtra("INTENT_PATHS"));
        }

        // The first back leaves the album's photos for the album list; only the second back
        // finishes the picker.
        picker.onBackPressed();
        assertEquals(2, list(picker).getChildCount());
        assertFalse(picker.isFinishing());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickerOpenedByAnEditorChecksPhotosAndReturnsThem() throws Exception {
        String path = Screens.photo(Environment.DIRECTORY_PICTURES, "Pets", "3.jpg", 0xFF0000FF);
        // INTENT_TYPE marks the picker as opened by an editor, which switches it to check marks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiPhotoSelectorActivity.class).putExtra("INTENT_TYPE", 41);
        Activity picker = Screens.start(MultiPhotoSelectorActivity.class, intent);
        // Opens the one album, then checks its only photo.
        list(picker).getChildAt(0).performClick();
        list(picker).getChildAt(0).performClick();
        View photo = list(picker).getChildAt(0);
        assertEquals(View.VISIBLE, photo.findViewById(R.id.item_check_iv).getVisibility());
        // In this mode there is no count and no zoom.
        assertEquals(View.GONE, photo.findViewById(R.id.item_count_tv).getVisibility());
        assertEquals(View.GONE, photo.findViewById(R.id.item_zoom_iv).getVisibility());
        // A second tap unchecks the photo, and the tap after that checks it again.
        photo.performClick();
        assertEquals(View.GONE, list(picker).getChildAt(0).findViewById(R.id.item_check_iv).getVisibility());
        list(picker).getChildAt(0).performClick();

        // Done hands the checked paths back as INTENT_PATHS with RESULT_OK instead of opening an
        // editor.
        Screens.tap(picker, R.string.done);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertArrayEquals(new String[]{path}, shadowOf(picker).getResultIntent().getStringArrayExtra("INTENT_PATHS"));
    }

    @Test
    public void galleryListsSavedPhotosNewestFirstAndOpensThem() throws Exception {
        String older = Screens.photo(Environment.DIRECTORY_PICTURES, "PhotoLayout", "IMG_1.jpg", 0xFFFF0000);
        String newer = Screens.photo(Environment.DIRECTORY_PICTURES, "PhotoLayout", "IMG_2.jpg", 0xFF0000FF);
        // An old modification time makes IMG_2 the newest, so it comes first.
        new File(older).setLastModified(1_000_000L);
        Activity gallery = Screens.start(GalleryActivity.class);
        List<ImageView> thumbnails = Screens.views(gallery.getWindow().getDecorView(), ImageView.class);
        assertEquals(2, thumbnails.size());
        // Tapping the first thumbnail opens that photo's viewer with its path.
        thumbnails.get(0).performClick();
        Intent photo = Screens.next(gallery);
        assertEquals(PhotoActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(newer, photo.getStringExtra("INTENT_OUT_PATH"));
        Screens.tap(gallery, R.string.collage);
        assertEquals(MultiPhotoSelectorActivity.class.getName(), Screens.next(gallery).getComponent().getClassName());

        // Started with INTENT_OUT_PATH, the gallery opens that photo straight away.
        Intent fromCamera = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("INTENT_OUT_PATH", older);
        assertEquals(older, Screens.next(Screens.start(GalleryActivity.class, fromCamera)).getStringExtra("INTENT_OUT_PATH"));
    }

    @Test
    public void collageChooserOpensEachCollageKind() {
        Activity chooser = Screens.start(CollageChooserActivity.class);
        // Buttons are taken in tree order and matched to the D, S and F editors.
        List<Button> kinds = Screens.views(chooser.getWindow().getDecorView(), Button.class);
        Class<?>[] editors = {CollageDEditorActivity.class, CollageSEditorActivity.class, CollageFEditorActivity.class};
        for (int i = 0; i < editors.length; i++) {
            kinds.get(i).performClick();
            assertEquals(editors[i].getName(), Screens.next(chooser).getComponent().getClassName());
        }
    }

    @Test
    public void photoParcelsKeepIdOrientationAndPathOnly() {
        Photo photo = new Photo();
        photo.id = 7;
        photo.orientation = 90;
        photo.path = "/p.jpg";
        photo.selectCount = 3;
        Parcel parcel = Parcel.obtain();
        photo.writeToParcel(parcel, 0);
        // The Parcel is rewound with setDataPosition(0); without that, the read would start past
        // the written data.
        parcel.setDataPosition(0);
        Photo copy = Photo.CREATOR.createFromParcel(parcel);
        // toString shows the id and path. The orientation survives, while selectCount is not
        // parcelled and comes back as 0.
        assertEquals("7 /p.jpg", copy.toString());
        assertEquals(90, copy.orientation);
        assertEquals(0, copy.selectCount);

        Album album = new Album();
        // getPhoto returns null for an index outside the album, both when the album is empty and
        // past its end.
        assertNull(album.getPhoto(0));
        album.addPhoto(photo);
        assertNull(album.getPhoto(1));
    }
}
