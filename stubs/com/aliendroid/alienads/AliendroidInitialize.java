// Stand-in for the Aliendroid ad SDK (not served by any registry): no ad
// network is started; each call is only logged.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidInitialize {

    private static void log(String network, String selectBackupAds) {
        Log.d("AliendroidInitialize", network + ", backup " + selectBackupAds);
    }

    public static void SelectAdsGoogleAds(Activity activity, String selectBackupAds, String idInitializeBackupAds) {
        log("GOOGLE-ADS", selectBackupAds);
    }

    public static void SelectAdsIron(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackupAds) {
        log("IRON", selectBackupAds);
    }

    public static void SelectAdsApplovinDis(Activity activity, String selectBackupAds, String idInitializeBackupAds) {
        log("APPLOVIN-D", selectBackupAds);
    }

    public static void SelectAdsApplovinMax(Activity activity, String selectBackupAds, String idInitializeBackupAds) {
        log("APPLOVIN-M", selectBackupAds);
    }

    public static void SelectAdsMopub(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackupAds) {
        log("MOPUB", selectBackupAds);
    }

    public static void SelectAdsFAN(Activity activity, String selectBackupAds, String idInitializeBackupAds) {
        log("FACEBOOK", selectBackupAds);
    }

    public static void SelectAdsUnity(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackupAds) {
        log("UNITY", selectBackupAds);
    }

    public static void SelectAdsAlienView(Activity activity, String selectBackupAds, String idInitializeBackupAds) {
        log("ALIEN-V", selectBackupAds);
    }

    public static void SelectAdsAlienMediation(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackupAds) {
        log("ALIEN-M", selectBackupAds);
    }

    public static void SelectAdsStartApp(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackupAds) {
        log("STARTAPP", selectBackupAds);
    }

    public static void SelectAdsWortise(Activity activity, String selectBackupAds, String idInitialize, String idInitializeBackupAds) {
        log("WORTISE", selectBackupAds);
    }

    public static void SelectAdsAdmobTargeting(Activity activity, String selectBackupAds, String idInitializeBackupAds, String targeting) {
        log("ADMOB", selectBackupAds);
    }
}
