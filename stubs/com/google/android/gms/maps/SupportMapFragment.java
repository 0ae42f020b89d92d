// Stand-in for Google Maps.
package com.google.android.gms.maps;

import android.os.*;
import android.support.v4.app.Fragment;
import android.view.*;

public class SupportMapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub returns a blank View rather than a map view.
        return new View(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // This stub hands a new, blank GoogleMap to each callback, whereas the real fragment
        // delivers its one initialized map.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap()));
    }
}
