// Stand-in for the Aliendroid ad SDK (not served by any registry): no ads are
// fetched; a medium banner is a placeholder view naming the network and ad unit.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AliendroidMediumBanner {

    private static void show(Activity activity, RelativeLayout layout, String network, String unit) {
        AliendroidBanner.placeholder(activity, layout, "Medium banner", network, unit);
    }

    public static void MediumBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "GOOGLE-ADS", idBanner);
    }

    public static void MediumBannerAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup,
                                         String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity, layout, "ADMOB", idBanner);
    }

    public static void MediumBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "IRON", idBanner);
    }

    public static void MediumBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "APPLOVIN-D", idBanner);
    }

    public static void MediumBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "APPLOVIN-M", idBanner);
    }

    public static void MediumBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "MOPUB", idBanner);
    }

    public static void MediumBannerFAN(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "FACEBOOK", idBanner);
    }

    public static void MediumBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "UNITY", idBanner);
    }

    public static void MediumBannerAlienMediation(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "ALIEN-M", idBanner);
    }

    public static void MediumBannerStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        show(activity, layout, "STARTAPP", idBanner);
    }
}
