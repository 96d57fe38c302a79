// Stand-in for EasyPhotos 2.x (com.huantansheng.easyphotos, not served): only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

/**
 * A picked picture file.
 */
public class Photo {
    public String name;
    public String path;

    public Photo(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
