// Stand-in for the AMap 3D map SDK (com.amap.api.maps; the served jar needs native libraries): only the members this app calls.
package com.amap.api.maps;

/**
 * The map's control switches; only the my-location button is kept.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
