/*
 * Checks, under Robolectric, that an install referrer extra ends up saved as "token" in the
 * "settings" preferences, once through a sent broadcast and once by calling the service's handler
 * directly.
 */
package com.jalderix.receivers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InstallTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void receiverKeepsReferrer() {
        context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "a"));
        // Broadcasts are delivered through the main looper, so it must be drained before
        // asserting.
        ShadowLooper.idleMainLooper();
        assertEquals("a", context.getSharedPreferences("settings", 0).getString("token", null));
    }

    @Test
    public void serviceKeepsReferrer() {
        Intent intent = new Intent().putExtra("referrer", "b");
        // Invoking onHandleIntent directly runs the work synchronously on the test thread.
        Robolectric.buildService(InstallService.class, intent).create().get().onHandleIntent(intent);
        assertEquals("b", context.getSharedPreferences("settings", 0).getString("token", null));
    }
}
