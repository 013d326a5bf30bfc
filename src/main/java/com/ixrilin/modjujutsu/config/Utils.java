/*
 * Picks one ad network by the string in SELECT_MAIN_ADS and forwards each ad task to the matching
 * call in the aliendroid ad library, passing the backup network name and unit IDs taken from
 * SettingsAlien. CheckMrKim fills the shared static DATA and APPID fields from URL_DATA and starts
 * the app-promote module. CheckInitializeAds sets up the SDKs, and the banner and interstitial
 * methods load or show ads for the same network. Every dispatcher switches on the same selector,
 * so a value matching none of its cases makes that call do nothing. Review starts the Play in-app
 * review flow and keeps its ReviewManager in a static field.
 */
package com.ixrilin.modjujutsu.config;

import static com.ixrilin.modjujutsu.config.SettingsAlien.*;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidMediumBanner;
import com.aliendroid.sdkads.config.AppPromote;
import com.aliendroid.sdkads.config.QWERTY;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Has only static members, so every field here is process-wide state shared by all activities that
 * call these methods, and nothing synchronizes access to it.
 */
public class Utils {
    /**
     * Computed once when the class is first initialized, from URL_DATA as it stands at that
     * moment. CheckMrKim reads it only on the branch where URL_DATA does not start with "https".
     */
    public static String Split01 = QWERTY.ONE(SettingsAlien.URL_DATA);
    /**
     * Computed from URL_DATA at class initialization, like Split01. CheckMrKim reads it only when
     * URL_DATA lacks the "https" prefix, and it then becomes the source of APPID.
     */
    public static String Splite02 = QWERTY.TWO(SettingsAlien.URL_DATA);
    /**
     * Stays null until CheckMrKim runs. After that it holds either URL_DATA itself or the value
     * QWERTY.ZXC derives from Split01.
     */
    public static String DATA;
    /**
     * Set only by CheckMrKim, together with DATA, on the same branch. Code that reads it before
     * that call sees null.
     */
    public static String APPID;
    /**
     * Replaced on each Review call. The completion callback reads this field instead of a local
     * copy, so it uses whichever manager the latest Review call stored.
     */
    public static ReviewManager manager;
    public static String LINK_MODS;
    public static String LINK_SAVE;
    public static String IMAGE_MODS;
    public static String DESCRIPTION_MODS;
    public static String TITLE_MODS;

    /**
     * Chooses how DATA and APPID are produced from the prefix of URL_DATA, then starts the
     * app-promote module. Call it before any code that reads DATA or APPID.
     */
    public static void CheckMrKim(Activity mActivity) {
        if (SettingsAlien.URL_DATA.startsWith("https")) {
            DATA = SettingsAlien.URL_DATA;
            // Adding string literals together gives a compile-time constant, so APPID is the same
            // fixed value every time this branch runs.
            APPID = "com.inpoinpo.jujutsukaisen" + ".modmelon" + ".playground";
        }else {
            // Uses the value precomputed at class load rather than URL_DATA directly, so a change
            // to URL_DATA after class initialization does not reach this branch.
            DATA = QWERTY.ZXC(Split01);
            APPID = QWERTY.ZXC(Splite02);
        }

        // Runs after either branch, so the promote module starts no matter which way DATA and
        // APPID were filled.
        AppPromote.initializeAppPromote(mActivity);
    }

    /**
     * Forwards the selected main network and the CHILD_DIRECT_GDPR setting to the library's
     * consent loader. The same selector string drives every dispatcher below.
     */
    public static void LoadGDPR(Activity mActivity) {
        AlienGDPR.loadGdpr(mActivity, SELECT_MAIN_ADS, CHILD_DIRECT_GDPR);
    }

    /**
     * A switch on a String compares with equals, so case and hyphens must match exactly: "admob"
     * selects nothing. A null SELECT_MAIN_ADS throws NullPointerException before any case is
     * tried.
     */
    public static void CheckInitializeAds(Activity mActivity) {
        switch (SELECT_MAIN_ADS) {
            case "GOOGLE-ADS": {
                // Passes only the backup network name and its init flag. No main-SDK flag is given
                // for this network.
                AliendroidInitialize.SelectAdsGoogleAds(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                    break;
                }

            case "ADMOB":
                // Only the ADMOB branch wraps its call in try/catch. A failure here is printed and
                // swallowed, and the method returns normally. Exceptions from the other cases
                // reach the caller.
                try {
                    // TARGETING_ADS is passed only in this case and is not used by any other
                    // initializer.
                    AliendroidInitialize.SelectAdsAdmobTargeting(mActivity,
                            SELECT_BACKUP_ADS,
                            INITIALIZE_SDK_BACKUP_ADS,
                            TARGETING_ADS);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "IRON":
                // IRON, MOPUB, UNITY, ALIEN-M, STARTAPP and WORTISE also pass INITIALIZE_MAIN_SDK.
                // The remaining cases pass just the backup name and backup init flag.
                AliendroidInitialize.SelectAdsIron(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "APPLOVIN-D":
                AliendroidInitialize.SelectAdsApplovinDis(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "APPLOVIN-M":
                AliendroidInitialize.SelectAdsApplovinMax(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            // The -NB selector calls the same initializer with the same arguments as APPLOVIN-D,
            // so the two values set up the SDK the same way.
            case "APPLOVIN-D-NB": {
                AliendroidInitialize.SelectAdsApplovinDis(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;
            }

            // Same setup as APPLOVIN-M. The two selectors differ only in the other dispatchers,
            // which may have no case for the -NB form.
            case "APPLOVIN-M-NB": {
                AliendroidInitialize.SelectAdsApplovinMax(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;
            }

            case "MOPUB":
                AliendroidInitialize.SelectAdsMopub(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "FACEBOOK":
                AliendroidInitialize.SelectAdsFAN(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "UNITY":
                AliendroidInitialize.SelectAdsUnity(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "ALIEN-V":
                AliendroidInitialize.SelectAdsAlienView(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "ALIEN-M":
                AliendroidInitialize.SelectAdsAlienMediation(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "STARTAPP":
                AliendroidInitialize.SelectAdsStartApp(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;

            case "WORTISE": {
                AliendroidInitialize.SelectAdsWortise(mActivity,
                        SELECT_BACKUP_ADS,
                        INITIALIZE_MAIN_SDK,
                        INITIALIZE_SDK_BACKUP_ADS);
                break;
            }
        }
    }


    /**
     * Places a small banner into mLayout using the main banner unit, passing the backup network
     * and unit along with it. The -NB selectors and any other unlisted value have no case here, so
     * no banner call is made and mLayout is left as it was.
     */
    public static void ShowBannerNatives(Activity mActivity, RelativeLayout mLayout) {
        switch (SELECT_MAIN_ADS) {
            case "GOOGLE-ADS":
                // The library receives the backup network name and backup unit ID next to the main
                // unit, so the choice of which unit actually serves stays inside the library.
                AliendroidBanner.SmallBannerGoogleAds(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "ADMOB":
                // ADMOB is the only network given the five HIGH_PAYING_KEYWORD values. The same
                // five keywords are passed, in the same order, to the interstitial and
                // medium-banner calls.
                AliendroidBanner.SmallBannerAdmob(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5);
                break;

            case "IRON":
                AliendroidBanner.SmallBannerIron(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "APPLOVIN-M":
                AliendroidBanner.SmallBannerApplovinMax(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "FACEBOOK":
                AliendroidBanner.SmallBannerFAN(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "UNITY":
                AliendroidBanner.SmallBannerUnity(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "ALIEN-M":
                AliendroidBanner.SmallBannerAlienMediation(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "STARTAPP":
                AliendroidBanner.SmallBannerStartApp(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "WORTISE": {
                AliendroidBanner.SmallBannerWortise(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;
            }
        }
    }

    /**
     * Requests an interstitial for the selected network ahead of ShowInterstitialAds. It takes no
     * layout or counter, only the main and backup interstitial units.
     */
    public static void LoadInterstitialAds(Activity mActivity) {
        switch (SELECT_MAIN_ADS) {
            case "GOOGLE-ADS":
                AliendroidIntertitial.LoadIntertitialGoogleAds(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "ADMOB":
                // As with the banner, only the ADMOB loader receives the five keyword values.
                AliendroidIntertitial.LoadIntertitialAdmob(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5);
                break;

            case "IRON":
                AliendroidIntertitial.LoadIntertitialIron(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "APPLOVIN-D":
                AliendroidIntertitial.LoadIntertitialApplovinDis(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "APPLOVIN-M":
                AliendroidIntertitial.LoadIntertitialApplovinMax(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            // Both -NB selectors reuse the plain network's loader with identical arguments, so a
            // load made under either form matches the show call, which groups them the same way.
            case "APPLOVIN-D-NB": {
                AliendroidIntertitial.LoadIntertitialApplovinDis(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;
            }

            case "APPLOVIN-M-NB": {
                AliendroidIntertitial.LoadIntertitialApplovinMax(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;
            }

            case "MOPUB":
                AliendroidIntertitial.LoadIntertitialMopub(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "FACEBOOK":
                AliendroidIntertitial.LoadIntertitialFAN(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "UNITY":
                AliendroidIntertitial.LoadIntertitialUnity(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "ALIEN-V":
                AliendroidIntertitial.LoadIntertitialAlienView(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "ALIEN-M":
                AliendroidIntertitial.LoadIntertitialAlienMediation(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "STARTAPP":
                AliendroidIntertitial.LoadIntertitialStartApp(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;

            case "WORTISE": {
                AliendroidIntertitial.LoadIntertitialWortise(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL);
                break;
            }
        }
    }

    /**
     * Dispatches a show request for the interstitial prepared by LoadInterstitialAds. mCounter is
     * forwarded unchanged to every network's call, and this method does not read it.
     */
    public static void ShowInterstitialAds(Activity mActivity, final int mCounter) {
        switch (SELECT_MAIN_ADS) {
            case "GOOGLE-ADS":
                AliendroidIntertitial.ShowIntertitialGoogleAds(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "ADMOB":
                // Argument order differs from the other cases: mCounter comes before the five
                // keywords. Keep that order if the call is changed.
                AliendroidIntertitial.ShowIntertitialAdmob(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5);
                break;

            case "IRON":
                AliendroidIntertitial.ShowIntertitialIron(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            // The stacked labels make APPLOVIN-D-NB fall into the same call as APPLOVIN-D. This
            // gives the same grouping the loader gets from its separate, identical cases.
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AliendroidIntertitial.ShowIntertitialApplovinDis(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            // APPLOVIN-M-NB shares this branch with APPLOVIN-M through the stacked case labels.
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                AliendroidIntertitial.ShowIntertitialApplovinMax(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "MOPUB":
                AliendroidIntertitial.ShowIntertitialMopub(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "UNITY":
                AliendroidIntertitial.ShowIntertitialUnity(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "FACEBOOK":
                AliendroidIntertitial.ShowIntertitialFAN(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "ALIEN-V":
                AliendroidIntertitial.ShowIntertitialAlienView(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "ALIEN-M":
                AliendroidIntertitial.ShowIntertitialAlienMediation(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "STARTAPP":
                AliendroidIntertitial.ShowIntertitialSartApp(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;

            case "WORTISE": {
                AliendroidIntertitial.ShowIntertitialWortise(mActivity,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_INTERTITIAL,
                        BACKUP_ADS_INTERTITIAL,
                        mCounter);
                break;
            }
        }
    }

    /**
     * Asks Play for review info and, once that request succeeds, launches the review dialog on
     * mActivity. Both steps are asynchronous, so the method returns before either one completes.
     */
    public static void Review(Activity mActivity) {
        // Creates a new manager on every call and stores it in the shared field that the callback
        // below reads.
        manager = ReviewManagerFactory.create(mActivity);

        Task<ReviewInfo> request = manager.requestReviewFlow();
        // The listener runs later on task completion, not inline, so the code after Review() runs
        // before the review flow starts.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                // launchReviewFlow takes the ReviewInfo returned by this same successful request,
                // which is why the launch is nested inside the request's completion handler
                // instead of called directly.
                Task<Void> flow = manager.launchReviewFlow(mActivity, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                });
            } else {
                int reviewErrorCode = ((ReviewException) task.getException()).getErrorCode();

            }
        });
    }

    /**
     * Puts a medium-size banner into mLayout for the selected network, using the same banner unit
     * IDs as ShowBannerNatives. ALIEN-V, the -NB selectors and any other unlisted value have no
     * case here, so no call is made.
     */
    public static void ShowMediumBanner(Activity mActivity, RelativeLayout mLayout) {
        switch (SELECT_MAIN_ADS) {
            case "GOOGLE-ADS":
                AliendroidMediumBanner.MediumBannerGoogleAds(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "ADMOB":
                // The ADMOB medium banner gets the same five keyword values, in the same order, as
                // the small banner and the interstitial calls.
                AliendroidMediumBanner.MediumBannerAdmob(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER,
                        HIGH_PAYING_KEYWORD1,
                        HIGH_PAYING_KEYWORD2,
                        HIGH_PAYING_KEYWORD3,
                        HIGH_PAYING_KEYWORD4,
                        HIGH_PAYING_KEYWORD5);
                break;

            case "IRON":
                AliendroidMediumBanner.MediumBannerIron(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "APPLOVIN-D":
                AliendroidMediumBanner.MediumBannerApplovinDis(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "APPLOVIN-M":
                AliendroidMediumBanner.MediumBannerApplovinMax(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "MOPUB":
                AliendroidMediumBanner.MediumBannerMopub(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "FACEBOOK":
                AliendroidMediumBanner.MediumBannerFAN(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "UNITY":
                AliendroidMediumBanner.MediumBannerUnity(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "ALIEN-M":
                AliendroidMediumBanner.MediumBannerAlienMediation(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "STARTAPP":
                AliendroidMediumBanner.MediumBannerStartApp(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;

            case "WORTISE": {
                AliendroidBanner.SmallBannerWortise(mActivity,
                        mLayout,
                        SELECT_BACKUP_ADS,
                        MAIN_ADS_BANNER,
                        BACKUP_ADS_BANNER);
                break;
            }
        }
    }
}
