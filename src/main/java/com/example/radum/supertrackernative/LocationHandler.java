/*
 * Reads the last known GPS fix once, at construction, and only when the GPS provider is enabled;
 * the fix is then exposed through the public location field. showSettingsAlert is separate and is
 * called by whoever finds GPS unusable. Its Settings button starts the system location settings
 * screen, and Cancel only dismisses the dialog.
 */
package com.example.radum.supertrackernative;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

public class LocationHandler {

    private final Context gContext;
    /**
     * Stays null when GPS is disabled at construction, or when the provider has no last known fix.
     * It is never refreshed afterwards.
     */
    public Location location = null;

    public LocationHandler(Context context) {
        gContext = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
    }

    public void showSettingsAlert() {
        new AlertDialog.Builder(gContext)
                .setTitle("GPS is not enabled")
                .setMessage("Do you want to open the location settings?")
                .setPositiveButton("Settings", (dialog, which) ->
                        gContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
