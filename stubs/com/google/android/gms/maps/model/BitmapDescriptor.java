// Stand-in for Google Maps.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    public int resourceId;
}
