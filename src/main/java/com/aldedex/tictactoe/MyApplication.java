/*
 * Sets up the Parse SDK when the application process starts, then registers this device's
 * installation with Parse.
 */
package com.aldedex.tictactoe;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseInstallation;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Parse must be initialized before the installation save below can use it.
        Parse.initialize(this, "YOUR_PARSE_APPLICATION_ID", "YOUR_PARSE_CLIENT_KEY");

        // Save the current Installation to Parse.
        ParseInstallation.getCurrentInstallation().saveInBackground();
    }
}
