// Stand-in for EasyPhotos 2.x (com.huantansheng.easyphotos, not served): only the members this app calls.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads pictures into the album's image views.
 */
public interface ImageEngine {

    void loadPhoto(Context context, String photoPath, ImageView imageView);
}
