/*
 * Does the same referrer capture as InstallReceiver, but inside an IntentService: each queued
 * intent is logged and its "referrer" extra is stored as "token" in the private "settings"
 * preferences. This class does not forward the intent to CampaignTrackingService.
 */
package com.jalderix.receivers;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingService;

public class InstallService extends IntentService {
    public InstallService(String name) {
        super(name);
    }

    public InstallService() {
        // The platform creates services through the no-argument constructor, and TAG becomes the
        // name of the IntentService worker thread.
        super(TAG);
    }

    public static String TAG = "InstallService";

    Context context;
    CampaignTrackingService cts;

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.e(TAG, "=====================================onHandleIntent");
        Log.e(TAG, "=====================================intent: " + intent.toString());
        // The referrer is stored as a token, so only its presence is logged
        Log.e(TAG, "=====================================referrer present: " + (intent.getStringExtra("referrer") != null));

        // The context field persists between intents, so the first intent fills it from
        // getApplicationContext and later intents reuse it.
        context = context != null ? context : getApplicationContext();
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // A missing referrer stores null, which removes the token key.
            editor.putString("token", intent.getStringExtra("referrer"));
            editor.apply();
        }
    }
}
