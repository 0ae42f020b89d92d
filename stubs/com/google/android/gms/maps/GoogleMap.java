// Stand-in for Google Maps.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.*;

public class GoogleMap {
    public MarkerOptions marker;
    public PolylineOptions polyline;
    public CameraUpdate camera;

    /**
     * This stub just keeps the last options and returns an empty Marker. The real map draws the
     * marker and returns one bound to it. moveCamera likewise only stores the update.
     */
    public Marker addMarker(MarkerOptions options) {
        marker = options;
        return new Marker();
    }

    public Polyline addPolyline(PolylineOptions options) {
        polyline = options;
        return new Polyline();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }
}
