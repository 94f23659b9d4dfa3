/*
 * Robolectric tests of SelectorAdapter's two modes, the album list and the photos of a selected
 * album, checked through item counts and by rebinding one holder.
 */
package com.velsavex.corephoto.view.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velsavex.corephoto.view.model.Album;
import com.velsavex.corephoto.view.model.Photo;
import com.velsavex.photolayout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectorAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an Album through addPhoto, keeping the argument order.
     */
    private static Album album(Photo... photos) {
        Album album = new Album();
        for (Photo photo : photos) {
            album.addPhoto(photo);
        }
        return album;
    }

    @Test
    public void itemCountIsTheAlbumsThenTheSelectedAlbumsPhotosAndNoneOutOfRange() {
        SelectorAdapter adapter = new SelectorAdapter(null, context, null, List.of(album(new Photo(), new Photo())), 100, false);
        // With no album selected yet, there is one row per album.
        assertEquals(1, adapter.getItemCount());
        adapter.setSelectedIndex(0);
        assertEquals(2, adapter.getItemCount());
        adapter.setSelectedIndex(1);
        // An index past the last album shows no rows instead of failing.
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void aRecycledCellDropsTheSelectionOfThePhotoItShowedBefore() {
        Photo picked = new Photo();
        // A non-zero selectCount marks the photo as picked, so its cell gets the background and
        // the count.
        picked.selectCount = 1;
        SelectorAdapter adapter = new SelectorAdapter(null, context, null, List.of(album(picked, new Photo())), 100, false);
        // Set before binding so the picked cell has a background to show.
        adapter.setSelectedBackground(new ColorDrawable(0xFF1565C0));
        adapter.setSelectedIndex(0);
        RecyclerView.ViewHolder cell = adapter.onCreateViewHolder(new RecyclerView(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(cell, 0);
        assertNotNull(cell.itemView.getBackground());
        assertEquals(View.VISIBLE, cell.itemView.findViewById(R.id.item_count_tv).getVisibility());
        // Rebinding the same holder to the unpicked photo must clear the background, count and
        // check, or a recycled cell would keep the old pick.
        adapter.onBindViewHolder(cell, 1);
        assertNull(cell.itemView.getBackground());
        assertEquals(View.GONE, cell.itemView.findViewById(R.id.item_count_tv).getVisibility());
        assertEquals(View.GONE, cell.itemView.findViewById(R.id.item_check_iv).getVisibility());
    }
}
