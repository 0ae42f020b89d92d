// Stand-in for Google Maps.
package com.google.android.gms.maps.model;

public class BitmapDescriptorFactory {
    /**
     * This stub only stores the id. The real factory needs Maps initialized and returns an opaque
     * descriptor.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        BitmapDescriptor descriptor = new BitmapDescriptor();
        descriptor.resourceId = resourceId;
        return descriptor;
    }
}
