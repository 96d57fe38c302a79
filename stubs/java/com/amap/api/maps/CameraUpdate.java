// Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs native libraries): only the members this app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * A camera move: the new centre, and the new zoom or NaN to keep the current one.
 */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
