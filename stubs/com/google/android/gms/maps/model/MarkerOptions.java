// Stand-in for Google Maps.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    /**
     * Anchors default to 0, 0 in this stub, whereas the real MarkerOptions defaults to
     * bottom-centre, 0.5, 1.0.
     */
    public float anchorU, anchorV;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
