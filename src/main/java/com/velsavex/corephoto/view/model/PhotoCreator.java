/*
 * Rebuilds Photo objects from a Parcel through Photo's Parcel constructor, and sizes arrays for
 * Parcelable array reads.
 */
package com.velsavex.corephoto.view.model;

import android.os.Parcel;
import android.os.Parcelable;

class PhotoCreator implements Parcelable.Creator<Photo> {
    @Override
    public Photo createFromParcel(Parcel in) {
        return new Photo(in);
    }

    @Override
    public Photo[] newArray(int size) {
        return new Photo[size];
    }
}
