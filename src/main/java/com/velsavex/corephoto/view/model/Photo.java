/*
 * Holds one media item's id, file path, orientation, media type, size, date and selection count,
 * and can cross a Parcel. Fields left out of the parcel come back as zero in the restored copy.
 */
package com.velsavex.corephoto.view.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable{

    public long id;
    public String path;

    /**
     * selectCount is what SelectorAdapter reads to decide whether a photo is shown as picked.
     */
    public int orientation;

    public int mediaType;

    public long sizeBytes;
    public long dateTaken;

    public int selectCount;
    public Photo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // only id, orientation and path are parcelled
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.orientation);
        dest.writeString(this.path);
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them: long, int, string.
     * Reordering one side without the other assigns wrong values.
     */
    protected Photo(Parcel in) {
        this.id = in.readLong();
        this.orientation = in.readInt();
        this.path = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild Photo objects from a Parcel.
     */
    public static final Creator<Photo> CREATOR = new PhotoCreator();
    @Override
    public String toString(){
        return id+" "+path;
    }
}
