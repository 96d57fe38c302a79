// Stand-in for EasyPhotos 2.x (com.huantansheng.easyphotos, not served): only the members this app calls.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.os.Environment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An album pick. There is no album screen: start() picks every file in the device's pictures
 * folder, as if the user had chosen them.
 */
public class AlbumBuilder {
    private final Activity activity;
    /**
     * isShowCamera and imageEngine are kept but never used here, whereas the library's album shows
     * a camera entry and loads thumbnails through the engine.
     */
    private final boolean isShowCamera;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;

    public AlbumBuilder(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
        this.imageEngine = imageEngine;
    }

    /**
     * The FileProvider authority the camera would save photos through.
     */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        fileProviderAuthority = authority;
        return this;
    }

    /**
     * Hands the files of the pictures folder, sorted by name, to the callback at once (call it on
     * the main thread). With no files nothing is picked and the callback is not called, as when
     * the user leaves the album.
     */
    public void start(SelectCallback callback) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] files = dir.listFiles();
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files);
        ArrayList<Photo> photos = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                photos.add(new Photo(file.getName(), file.getAbsolutePath()));
                paths.add(file.getAbsolutePath());
            }
        }
        if (!paths.isEmpty()) {
            callback.onResult(photos, paths, false);
        }
    }
}
