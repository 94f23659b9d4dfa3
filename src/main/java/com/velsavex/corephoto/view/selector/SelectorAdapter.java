/*
 * Drives a RecyclerView that shows either a list of albums or the photo grid of one album,
 * switching on selectedIndex. getItemCount, getItemViewType and onBindViewHolder all read
 * selectedIndex, so each view type maps to one holder class. After setPosition or setSelectedIndex
 * the caller must refresh the adapter; only resetSelection calls notifyDataSetChanged itself. Each
 * bound row carries its Album or Photo as the item view's tag, so the shared click listener can
 * learn which item was tapped.
 */
package com.velsavex.corephoto.view.selector;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.common.lib.LibIds;
import core.common.lib.LibLayouts;
import core.common.lib.image.loader.ImageLoader;

import com.velsavex.corephoto.view.model.Album;
import com.velsavex.corephoto.view.model.Photo;

import java.util.List;

public class SelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected ImageLoader imageLoader;
    protected View.OnClickListener clickListener;
    protected List<Album> albums;
    /**
     * Side length in pixels used for album thumbnails and for photo cells.
     */
    protected int itemSize;
    // -1 lists the albums; otherwise the photos of the album at this index
    protected int selectedIndex;
    protected Drawable selectedBackground;
    /**
     * Holds the thumbnail, name and photo count views of one album row; the whole row forwards
     * clicks to the shared listener.
     */
    protected static class AlbumViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView nameText;
        public TextView countText;

        AlbumViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            image = itemView.findViewById(LibIds.item_selector_iv);
            nameText = itemView.findViewById(LibIds.item_selector_name_tv);
            countText = itemView.findViewById(LibIds.item_selector_count_tv);
            itemView.setOnClickListener(listener);
        }
    }
    /**
     * Zoom and check views exist only in some layouts, so they are looked up and kept only when
     * present; the zoom button gets the same click listener as the cell.
     */
    protected static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView countText;
        public ImageView checkBox;
        public ImageView zoomButton;

        protected PhotoViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            image = itemView.findViewById(LibIds.item_selector_iv);
            countText = itemView.findViewById(LibIds.item_count_tv);
            if (itemView.findViewById(LibIds.item_zoom_iv) != null){
                zoomButton = itemView.findViewById(LibIds.item_zoom_iv);
                zoomButton.setOnClickListener(listener);
            }
            if (itemView.findViewById(LibIds.item_check_iv)!= null){
                checkBox = itemView.findViewById(LibIds.item_check_iv);
            }
            itemView.setOnClickListener(listener);
        }

    }
    /**
     * Index that resetSelection returns to; -1 means the album list.
     */
    private int savedPosition;
    /**
     * When true, selected photos show a check mark and the zoom button is hidden; when false, they
     * show their selection count.
     */
    private boolean showCheck;

    private Typeface typeface;
    public SelectorAdapter(ImageLoader imageLoader, Context context, View.OnClickListener clickListener, List<Album> albums, int itemSize, boolean showCheck)
    {
        this.context = context;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
        this.albums = albums;
        this.itemSize = itemSize;
        this.showCheck = showCheck;
        // Both start at -1, so a new adapter lists albums and resetSelection has nothing to undo.
        this.savedPosition = -1;
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        // A selectedIndex past the end of the album list shows an empty grid instead of failing.
        if (selectedIndex == -1) {
            return albums.size();
        } else if (selectedIndex < albums.size()) {
            return albums.get(selectedIndex).getPhotoCount();
        }else{
            return 0;
        }
    }

    public void setTypeface(Typeface typeface){
        this.typeface = typeface;
    }

    public void setSelectedBackground(Drawable drawable){
        this.selectedBackground = drawable;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has the same type: 0 while albums are listed, 1 while photos are shown.
        return selectedIndex == -1?0:1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Album rows size only the thumbnail to itemSize and apply the optional typeface to both
        // texts.
        if(viewType == 0){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LibLayouts.item_selector_album, parent, false);
            AlbumViewHolder albumViewHolder = new AlbumViewHolder(itemView, clickListener);
            viewHolder = albumViewHolder;

            // The cast requires the thumbnail's parent in the album layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) albumViewHolder.image.getLayoutParams();
            layoutParams.width = itemSize;
            layoutParams.height = itemSize;
            albumViewHolder.image.setLayoutParams(layoutParams);

            if (typeface!= null){
                albumViewHolder.nameText.setTypeface(typeface);
                albumViewHolder.countText.setTypeface(typeface);
            }
        }else if (viewType == 1){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LibLayouts.item_selector_photo, parent, false);
            // Photo cells shrink by 10 pixels and add a 5-pixel margin on every side, so each cell
            // still covers itemSize; for example, 200 gives a 190-pixel cell plus 10 pixels of
            // margin.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)itemView.getLayoutParams();
            lp.setMargins(5,5,5,5);

            lp.width = itemSize-10;
            lp.height = itemSize-10;
            itemView.setLayoutParams(lp);
            PhotoViewHolder photoViewHolder = new PhotoViewHolder(itemView, clickListener);
            viewHolder = photoViewHolder;
            // The count badge is 30% of itemSize on each side; with 200 that is 60 pixels.
            photoViewHolder.countText.setWidth((int)(0.3*itemSize));
            photoViewHolder.countText.setHeight((int)(0.3*itemSize));


        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder != null){
            if (viewHolder instanceof AlbumViewHolder) {
                // The album cover is its first photo, loaded under that photo's id as key.
                Album album = albums.get(position);
                AlbumViewHolder albumHolder = (AlbumViewHolder)viewHolder;
                albumHolder.nameText.setText(album.name);
                albumHolder.countText.setText(String.valueOf(album.getPhotoCount()));
                if (imageLoader != null){
                    imageLoader.load(String.valueOf(album.getPhoto(0).id), new Object[]{0, album.getPhoto(0)}, albumHolder.image);
                }
                viewHolder.itemView.setTag(album);
            } else if (viewHolder instanceof  PhotoViewHolder){
                // Photos come from the album at selectedIndex, so that index must be valid when
                // this holder type is bound.
                Photo photo = albums.get(selectedIndex).getPhoto(position);
                if (showCheck){
                    if (((PhotoViewHolder) viewHolder).zoomButton != null){
                        ((PhotoViewHolder) viewHolder).zoomButton.setVisibility(View.GONE);
                    }
                }

                // Holders are recycled, so every branch sets the check, count and background
                // explicitly; otherwise a previous photo's state would remain.
                if (photo.selectCount > 0){
                    if (showCheck){
                            ((PhotoViewHolder) viewHolder).countText.setVisibility(View.GONE);
                            ((PhotoViewHolder) viewHolder).checkBox.setVisibility(View.VISIBLE);
                    }else {
                        ((PhotoViewHolder) viewHolder).checkBox.setVisibility(View.GONE);
                            ((PhotoViewHolder) viewHolder).countText.setVisibility(View.VISIBLE);
                            ((PhotoViewHolder) viewHolder).countText.setText(String.valueOf(photo.selectCount));
                    }
                    // Selected cells get the shared selected drawable, which stays null until
                    // setSelectedBackground is called.
                    viewHolder.itemView.setBackground(selectedBackground);
                }  else {
                    ((PhotoViewHolder) viewHolder).checkBox.setVisibility(View.GONE);
                    ((PhotoViewHolder) viewHolder).countText.setVisibility(View.GONE);
                    viewHolder.itemView.setBackground(null);

                }
                if (imageLoader != null){
                    imageLoader.load(String.valueOf(photo.id), new Object[]{0, photo}, ((PhotoViewHolder) viewHolder).image);
                }
                // The tag lets the click listener read the tapped photo from either the cell or
                // its zoom button.
                viewHolder.itemView.setTag(photo);
                ((PhotoViewHolder)viewHolder).zoomButton.setTag(photo);
            }

        }
    }

    /**
     * Records the index both as the current view and as the point resetSelection returns to.
     */
    public void setPosition(int position){
        savedPosition = position;
        selectedIndex = position;
    }

    /**
     * Changes only the current view; savedPosition stays, so resetSelection can go back to it.
     */
    public void setSelectedIndex(int index){
        selectedIndex = index;
    }

    /**
     * Returns true when already at the saved index. Otherwise it returns false after switching
     * back and refreshing; for example, saved -1 and current 2 goes back to the album list.
     */
    public boolean resetSelection(){
        if (selectedIndex != savedPosition){
            selectedIndex = savedPosition;
            notifyDataSetChanged();
            return false;
        }else {
            return true;
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
