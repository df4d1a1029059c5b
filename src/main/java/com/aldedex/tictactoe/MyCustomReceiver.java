/*
 * Extends Parse push handling: after the default behavior, it opens the push payload's "url" value
 * in a browsable view activity.
 */
package com.aldedex.tictactoe;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.parse.ParseBroadcastReceiver;

import org.json.JSONObject;

public class MyCustomReceiver extends ParseBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        try {
            // A missing extra, invalid JSON or absent "url" key throws, and the catch ends the
            // handling silently.
            JSONObject object = new JSONObject(intent.getExtras().getString("com.parse.Data"));
            String uriString = object.getString("url");
            Intent openIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
            openIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            openIntent.setComponent(null);
            openIntent.setSelector(null);
            // A receiver's context is not an activity, so starting one needs a new task.
            openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(openIntent);
        } catch (Exception e) {

        }
    }
}
