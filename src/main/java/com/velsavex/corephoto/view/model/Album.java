/*
 * Plain model of a named, numbered album holding an ordered list of photos, ordered by photo count
 * so albums can be sorted with the largest first.
 */
package com.velsavex.corephoto.view.model;

import java.util.ArrayList;
import java.util.List;

public class Album implements Comparable<Album> {

    public int id;
    public String name;
    public List<Photo> photos = new ArrayList<>();

    public int getPhotoCount(){
        return photos.size();
    }

    // larger albums sort first
    @Override
    public int compareTo(Album other) {
        // For example, with 3 photos here and 5 in other, this yields 2, so this album sorts after
        // the other.
        return other.photos.size()-this.photos.size();
    }

    /**
     * Out-of-range indexes, including index 0 of an empty album, give null instead of throwing.
     */
    public Photo getPhoto(int index){
        if (index >= 0 && index < photos.size()){
            return photos.get(index);
        }else {
            return null;
        }
    }

    public void addPhoto(Photo photo){
        photos.add(photo);
    }
}
