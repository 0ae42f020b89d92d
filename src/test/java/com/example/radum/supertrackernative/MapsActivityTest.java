/*
 * Robolectric tests launch MapsActivity and check its permission request and what it drew onto the
 * stub GoogleMap, which keeps its last marker options, polyline options and camera update as
 * public fields. The second test switches GPS off and follows the alert dialog's positive button
 * through to the started settings intent.
 */
package com.example.radum.supertrackernative;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void startRequestsPermissionAndShowsMap() {
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The stub SupportMapFragment posts onMapReady to the main looper, so the map assertions
        // below only see drawn values after this idle runs that callback.
        shadowOf(Looper.getMainLooper()).idle();
        // A delta of 0 makes this an exact comparison with latitude 62.
        assertEquals(62, activity.gMap.marker.position.latitude, 0);
        assertEquals(R.raw.sup, activity.gMap.marker.icon.resourceId);
        assertEquals(Color.RED, activity.gMap.polyline.color);
        assertEquals(5, activity.gMap.camera.zoom, 0);
    }

    @Test
    public void gpsOffAsksToOpenLocationSettings() {
        // Permission is granted and GPS is turned off before launch. The test then expects an
        // alert dialog to exist as soon as setupActivity returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MapsActivity activity = Robolectric.setupActivity(MapsActivity.class);
        // The click runs the dialog's positive-button lambda, which calls startActivity. The
        // shadow records that intent for getNextStartedActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
