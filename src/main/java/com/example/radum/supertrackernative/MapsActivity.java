package com.example.radum.supertrackernative;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Created only when fine location permission is already granted in onCreate; otherwise it
     * stays null.
     */
    private LocationHandler gLocationHandler;
    public GoogleMap gMap;
    /**
     * Null until onMapReady adds the marker; keeping the handle lets later code move this one
     * marker instead of adding new ones.
     */
    public Marker gMarker = null;
    /**
     * Null until onMapReady; later points go into this single red line.
     */
    public Polyline gPolyline = null;

    public List<LatLng> gRoute;
    public List<List<LatLng>> gCollection;
    /**
     * Index into gCollection, which starts empty, so index 0 has no entry until a route is added.
     */
    public int gCollectionIndex = 0;

    public enum ScreenType {
        MAIN,       //Default MainScreen
        TRACKING,   //User is tracking his movement
        PUBLISHING, //User is publishing his movement
        COLLECTION  //User is viewing his finished movement
    }
    public ScreenType gScreen = ScreenType.MAIN; //MainScreen by default

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // The map loads asynchronously, so gMap, gMarker and gPolyline stay null until onMapReady
        // runs; code using them before then must check for null.
        mapFragment.getMapAsync(this);

        //Check if we have access to our own GPS
        try {
            // Check whether fine location permission is granted in this app.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted. Request for permission
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.ACCESS_FINE_LOCATION}, 2);
            } else {
                // Permission is granted. Continue as usual.
                gLocationHandler = new LocationHandler(this);
                // Check if GPS is turned on or off on device. If not, location is null.
                if (gLocationHandler.location == null) {
                    // Ask user to enable GPS in settings
                    gLocationHandler.showSettingsAlert();
                }
            }
        } catch (Exception e) {
            // Print exception that may be thrown.
            e.printStackTrace();
        }

        //Declare the routes and the collections to store locations
        gRoute      = new ArrayList<LatLng>();
        // Runs even when the permission check throws, since the catch above does not return.
        gCollection = new ArrayList<List<LatLng>>();
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here we add the default marker and polyline and move the camera to the default location.
     * If Google Play services is not installed on the device, the user will be prompted to install
     * it inside the SupportMapFragment. This method will only be triggered once the user has
     * installed Google Play services and returned to the app.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Latitude 62, longitude 28 in degrees; both the marker and the camera start here.
        final LatLng centerLoc = new LatLng(62, 28);

        // Stored first because the marker and polyline below are added through it.
        gMap = googleMap;

        //Default Marker setup
        MarkerOptions m = new MarkerOptions(); //create it
        m.position(centerLoc); //the position
        m.icon(BitmapDescriptorFactory.fromResource(R.raw.sup)); //the Icon
        m.anchor(0.5f,0.5f); //set the center of the Marker, (0.5,1) is the bottom mid of the icon
        gMarker = gMap.addMarker(m);

        //Default Polyline setup
        gPolyline = gMap.addPolyline(new PolylineOptions().width(5).color(Color.RED));

        //Move the camera to centerLoc
        gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLoc, 5));

    }
}
