// Stand-in for EasyPhotos 2.x (com.huantansheng.easyphotos, not served): only the members this app calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Receives the picked photos.
 */
public abstract class SelectCallback {

    /**
     * @param photos     the picked photos
     * @param paths      their file paths, in the same order
     * @param isOriginal whether the user asked for the original pictures
     */
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal);
}
