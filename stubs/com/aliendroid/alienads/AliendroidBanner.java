// Stand-in for the Aliendroid ad SDK (not served by any registry): no ads are
// fetched; a banner is a placeholder view naming the network and ad unit.
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AliendroidBanner {

    static void placeholder(Activity activity, RelativeLayout layout, String kind, String network, String unit) {
        TextView view = new TextView(activity);
        view.setText(kind + " " + network + ": " + unit);
        layout.removeAllViews();
        layout.addView(view);
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "GOOGLE-ADS", idBanner);
    }

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup,
                                        String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        placeholder(activity, layout, "Banner", "ADMOB", idBanner);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "IRON", idBanner);
    }

    public static void SmallBannerApplovinDis(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "APPLOVIN-D", idBanner);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "APPLOVIN-M", idBanner);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "MOPUB", idBanner);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "FACEBOOK", idBanner);
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "UNITY", idBanner);
    }

    public static void SmallBannerAlienView(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "ALIEN-V", idBanner);
    }

    public static void SmallBannerAlienMediation(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "ALIEN-M", idBanner);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "STARTAPP", idBanner);
    }

    public static void SmallBannerWortise(Activity activity, RelativeLayout layout, String selectBackupAds, String idBanner, String idBannerBackup) {
        placeholder(activity, layout, "Banner", "WORTISE", idBanner);
    }
}
