// Stand-in for Google Maps.
package com.google.android.gms.maps.model;

public class PolylineOptions {
    /**
     * Width and color default to 0 here, which is transparent, unlike the real class's 10 pixels
     * and opaque black.
     */
    public float width;
    public int color;

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
