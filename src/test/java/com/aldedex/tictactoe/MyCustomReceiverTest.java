/*
 * Sends simulated Parse push broadcasts to the app under Robolectric and checks which activity is
 * started in response: a browsable view of the payload's url, or none when the url is missing.
 */
package com.aldedex.tictactoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyCustomReceiverTest {

    /**
     * Returns the intent of the next activity started after the broadcast, or null when none was
     * started.
     */
    private Intent push(String data) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.parse.push.intent.RECEIVE")
                .setPackage(app.getPackageName()).putExtra("com.parse.Data", data));
        // Runs queued main-looper work so the broadcast is delivered before started activities are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushWithUrlOpensIt() {
        Intent open = push("{\"action\":\"com.aldedex.tictactoe.OPEN_URL\",\"url\":\"http://example.com/a\"}");
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://example.com/a", open.getDataString());
        assertTrue(open.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Comparing getFlags with assertEquals requires NEW_TASK to be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, open.getFlags());
    }

    @Test
    public void pushWithoutUrlOpensNothing() {
        assertNull(push("{\"action\":\"com.aldedex.tictactoe.OPEN_URL\"}"));
    }
}
