/*
 * Logs each incoming broadcast, saves its "referrer" extra under the key "token" in the private
 * "settings" preferences, and then hands the same intent to a new CampaignTrackingReceiver so
 * analytics campaign tracking still sees it.
 */
package com.jalderix.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class InstallReceiver extends BroadcastReceiver {
    public InstallReceiver() {
    }

    public static String TAG = "InstallReceiver";


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "=====================================onReceive");
        Log.e(TAG, "=====================================intent: " + intent.toString());
        // The referrer is stored as a token, so only its presence is logged
        Log.e(TAG, "=====================================referrer present: " + (intent.getStringExtra("referrer") != null));

        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // If the intent has no referrer extra, null is written, which SharedPreferences treats as
        // removing any earlier token.
        editor.putString("token", intent.getStringExtra("referrer"));
        // apply commits asynchronously, so onReceive does not wait on disk.
        editor.apply();

        CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
        receiver.onReceive(context, intent);
    }
}
