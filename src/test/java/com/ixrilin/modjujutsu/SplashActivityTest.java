/*
 * Covers SplashActivity's start-up paths under Robolectric: the package check that stops the
 * shipped settings, loading remote ad settings from a local HTTP server, the fallback when the
 * body isn't JSON or nothing listens, the no-connection dialog, and the path with ads and data
 * switched off. loadUrlData, checkConnectivity and noInternetDialog are called by name through
 * ReflectionHelpers. The main looper is driven by hand, so the seven-second hand-off to
 * MainActivity is measured on Robolectric's clock.
 */
package com.ixrilin.modjujutsu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.ixrilin.modjujutsu.config.SettingsAlien;
import com.ixrilin.modjujutsu.config.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public AppState appState = new AppState();
    private HttpServer server;

    @After
    public void stopServer() {
        // stop(0) closes the server at once; tests that never call serve leave server null.
        if (server != null) server.stop(0);
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String startedActivity(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call reports the next
        // started activity, and null once none remain.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Behind the package check: the splash's own loadUrlData from url, run until done() holds. */
    private static void loadUrlData(SplashActivity splash, String url, BooleanSupplier done) throws InterruptedException {
        Utils.DATA = url;
        ReflectionHelpers.callInstanceMethod(splash, "loadUrlData");
        // Polls up to 200 times at 50 ms, about ten seconds of real time. Each round idles the
        // main looper, so results the background load posts back are applied before done() is
        // checked.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private String serve(byte[] body) throws IOException {
        // Port 0 picks a free port. The root context answers every path with status 200 and the
        // given body, so the /ads.json path is not matched on.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ads.json";
    }

    @Test
    public void shippedSettingsFailThePackageCheck() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.wrong_pn), AppState.title(dialog));
        // Confirming the wrong-package dialog finishes the splash without starting any screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(startedActivity(splash));
    }

    @Test
    public void remoteSettingsConfigureTheAdsThenOpenMainAfterSevenSeconds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // stubs/ads.json is read relative to the directory the tests run from; the wait ends once
        // SELECT_MAIN_ADS takes the served value.
        loadUrlData(splash, serve(Files.readAllBytes(Paths.get("stubs/ads.json"))),
                () -> SettingsAlien.SELECT_MAIN_ADS.equals("APPLOVIN-M"));
        assertFalse(SettingsAlien.CHILD_DIRECT_GDPR);
        assertEquals("0", SettingsAlien.RANDOM_MODS);
        assertEquals("max-open", SettingsAlien.MAX_OPENADS);
        assertEquals(3, SettingsAlien.INTERVAL);
        assertEquals("playground", SettingsAlien.HIGH_PAYING_KEYWORD5);
        // The banner text reflects the served network and unit id.
        RelativeLayout layAds = splash.findViewById(R.id.layAds);
        assertEquals("Banner APPLOVIN-M: main-banner", AppState.bannerText(layAds));

        // Measured from setup on Robolectric's clock: nothing has started at six seconds, and
        // MainActivity has started by seven.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(startedActivity(splash));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), startedActivity(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void badSettingsOrNoServerStillOpenMain() throws Exception {
        SettingsAlien.ON_OFF_BANNER_SPLASH = "1";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        RelativeLayout layAds = splash.findViewById(R.id.layAds);
        // A non-JSON body leaves SELECT_MAIN_ADS at its shipped value while the splash banner
        // still appears; the wait ends once the banner is added.
        loadUrlData(splash, serve("not json".getBytes()), () -> layAds.getChildCount() > 0);
        assertEquals("ADMOB", SettingsAlien.SELECT_MAIN_ADS);
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), startedActivity(splash));

        int closedPort;
        // Binding port 0 and closing the socket right away gives a port that most likely has no
        // listener, so the connection is refused and an error toast is shown.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        loadUrlData(offline, "http://127.0.0.1:" + closedPort + "/ads.json", () -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), startedActivity(offline));
    }

    @Test
    public void noConnectionDialogOpensMainFromBothButtons() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(ReflectionHelpers.<Boolean>callInstanceMethod(splash, "checkConnectivity"));

        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // The dialog is built anew for each button, and both the positive and the negative
            // button lead to MainActivity.
            ReflectionHelpers.callInstanceMethod(splash, "noInternetDialog");
            AlertDialog dialog = latestDialog();
            assertEquals("Bad Connection", AppState.title(dialog));
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(MainActivity.class.getName(), startedActivity(splash));
        }
    }

    @Test
    public void adsAndDataOffOpenMainWithTheSplashBanner() {
        SettingsAlien.ON_OFF_ADS = "0";
        SettingsAlien.ON_OFF_DATA = "0";
        SettingsAlien.ON_OFF_BANNER_SPLASH = "1";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With ads and data off no dialog appears, yet the splash banner shows and MainActivity
        // still starts after seven seconds.
        assertNull(ShadowDialog.getLatestDialog());
        RelativeLayout layAds = splash.findViewById(R.id.layAds);
        assertEquals("Banner ADMOB: YOUR_BANNER_AD_UNIT_ID", AppState.bannerText(layAds));
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), startedActivity(splash));
    }
}
