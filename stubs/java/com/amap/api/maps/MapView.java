// Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs native libraries): only the members this app calls.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Map view, inflatable from XML; see MapViewBase.
 */
public class MapView extends MapViewBase {

    public MapView(Context context) {
        super(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
