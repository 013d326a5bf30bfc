/*
 * Drives the home screen under Robolectric with the shipped settings, unless a test overrides
 * them, which AppState undoes. It checks the initial state of the guide, image and banner, what
 * each home button does, the exit dialog on back, the redirect mode that replaces the screen, and
 * the open ad shown when storage permission is denied.
 */
package com.ixrilin.modjujutsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.ixrilin.modjujutsu.config.SettingsAlien;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The share text is the shareit string, a space and this address; both rate buttons open the
     * address directly.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.sampleapp";
    @Rule
    public AppState appState = new AppState();

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work MainActivity posts to the main thread during startup, such as the in-app
        // request toast, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void opensWithHiddenGuideBannerAndFailedReview() {
        MainActivity main = start();
        WebView guide = main.findViewById(R.id.wvGuide);
        // The guide is loaded from assets up front but kept hidden, with the home image shown
        // instead.
        assertEquals("file:///android_asset/Guide.html", shadowOf(guide).getLastLoadedUrl());
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgHome).getVisibility());
        // With the shipped settings the banner text carries the shipped unit id, and the in-app
        // request fails under Robolectric and shows a toast.
        assertEquals("Banner ADMOB: YOUR_BANNER_AD_UNIT_ID", AppState.bannerText(main.findViewById(R.id.layAds)));
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guideShowsTheWebViewInPlaceOfTheImage() {
        MainActivity main = start();
        // The guide button swaps the visibility of the WebView and the home image.
        AppState.button(main, R.string.how_to).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.wvGuide).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.imgHome).getVisibility());
    }

    @Test
    public void modsOpensTheModsScreen() {
        MainActivity main = start();
        AppState.button(main, R.string.select_mod).performClick();
        assertEquals(DetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareAndRateSendTheStoreLink() {
        MainActivity main = start();
        AppState.button(main, R.string.share_app).performClick();
        // Each click queues one intent; getNextStartedActivity removes the one it returns, so the
        // next call sees the rate intent.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.shareit) + " " + STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        AppState.button(main, R.string.rate_us).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE_LINK), rate.getData());
    }

    @Test
    public void backOpensTheExitDialog() {
        MainActivity main = start();
        // Back shows a dialog with its own medium banner instead of leaving. Its rate button opens
        // the store address, and the close image only dismisses the dialog, leaving the activity
        // running.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Medium banner ADMOB: YOUR_BANNER_AD_UNIT_ID", AppState.bannerText(dialog.findViewById(R.id.layAds2)));

        dialog.findViewById(R.id.tbRate).performClick();
        assertEquals(Uri.parse(STORE_LINK), shadowOf(main).getNextStartedActivity().getData());
        dialog.findViewById(R.id.imgExit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void redirectModeOpensTheNewLinkAndFinishes() {
        // STATUS_APP "1" makes startup open LINK_REDIRECT and finish instead of staying on the
        // home screen.
        SettingsAlien.STATUS_APP = "1";
        SettingsAlien.LINK_REDIRECT = "https://example.com/new-app";
        MainActivity main = start();
        assertEquals(Uri.parse("https://example.com/new-app"), shadowOf(main).getNextStartedActivity().getData());
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedStoragePermissionShowsTheOpenAd() {
        SettingsAlien.SELECT_MAIN_ADS = "ALIEN-V";
        SettingsAlien.ALIEN_OPENADS = "alien-open";
        MainActivity main = start();
        // A denied result for the storage permission with this request code leads to the open ad,
        // whose id the log line must contain.
        main.onRequestPermissionsResult(114, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowLog.getLogsForTag("AlienViewAds").stream().anyMatch(log -> log.msg.contains("alien-open")));
    }
}
