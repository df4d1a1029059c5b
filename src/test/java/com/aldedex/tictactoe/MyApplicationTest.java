/*
 * Checks under Robolectric that the app runs as MyApplication and that the current Parse
 * installation gets a server object id, waiting for the id to appear.
 */
package com.aldedex.tictactoe;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.parse.ParseInstallation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startSavesInstallationToServer() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        // Polls at most 100 times, 100 ms apart, so roughly 10 seconds, and stops early once an id
        // is set.
        for (int i = 0; i < 100 && installation.getObjectId() == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull(installation.getObjectId());
    }
}
