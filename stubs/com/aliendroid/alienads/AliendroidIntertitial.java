// Stand-in for the Aliendroid ad SDK (not served by any registry): there are
// no interstitials to load or show; each call is only logged.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidIntertitial {

    private static void log(String action, String network, String unit) {
        Log.d("AliendroidIntertitial", action + " " + network + ": " + unit);
    }

    public static void LoadIntertitialAdmob(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup,
                                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        log("Load", "ADMOB", idIntertitial);
    }

    public static void LoadIntertitialGoogleAds(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "GOOGLE-ADS", idIntertitial);
    }

    public static void LoadIntertitialIron(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "IRON", idIntertitial);
    }

    public static void LoadIntertitialApplovinDis(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "APPLOVIN-D", idIntertitial);
    }

    public static void LoadIntertitialApplovinMax(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "APPLOVIN-M", idIntertitial);
    }

    public static void LoadIntertitialMopub(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "MOPUB", idIntertitial);
    }

    public static void LoadIntertitialFAN(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "FACEBOOK", idIntertitial);
    }

    public static void LoadIntertitialUnity(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "UNITY", idIntertitial);
    }

    public static void LoadIntertitialAlienView(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "ALIEN-V", idIntertitial);
    }

    public static void LoadIntertitialAlienMediation(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "ALIEN-M", idIntertitial);
    }

    public static void LoadIntertitialStartApp(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "STARTAPP", idIntertitial);
    }

    public static void LoadIntertitialWortise(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup) {
        log("Load", "WORTISE", idIntertitial);
    }

    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval,
                                            String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        log("Show", "ADMOB", idIntertitial);
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "GOOGLE-ADS", idIntertitial);
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "IRON", idIntertitial);
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "APPLOVIN-D", idIntertitial);
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "APPLOVIN-M", idIntertitial);
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "MOPUB", idIntertitial);
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "FACEBOOK", idIntertitial);
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "UNITY", idIntertitial);
    }

    public static void ShowIntertitialAlienView(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "ALIEN-V", idIntertitial);
    }

    public static void ShowIntertitialAlienMediation(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "ALIEN-M", idIntertitial);
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "STARTAPP", idIntertitial);
    }

    public static void ShowIntertitialWortise(Activity activity, String selectBackupAds, String idIntertitial, String idIntertitialBackup, int interval) {
        log("Show", "WORTISE", idIntertitial);
    }
}
