// Stand-in for Google Analytics' campaign tracking service: empty.
package com.google.android.gms.analytics;

public class CampaignTrackingService {
}
