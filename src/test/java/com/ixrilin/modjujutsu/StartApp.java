/*
 * Builds the named start activity, follows each screen it launches, then clicks the requested
 * views in order. After every step, show returns whichever activity is in front, so each click is
 * looked up on the screen the previous step reached. show also prints that screen, its visible
 * texts, any showing dialog and the latest toast.
 */
package com.ixrilin.modjujutsu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The README's start command, not a test (surefire's includes leave it out): starts the app at
 * -Dapp.start (SplashActivity by default) under Robolectric, clicks the views that -Dapp.click
 * names (ids or labels, comma separated), lets the clock run on and prints what a person would see.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        // No AppState rule is used here, so the media info provider is set directly, the same way
        // that rule's before() does.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        String name = System.getProperty("app.start", "SplashActivity");
        // The name is resolved in this test's package; a class that isn't an Activity fails
        // asSubclass with ClassCastException.
        Activity activity = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + name)
                .asSubclass(Activity.class)).setup().get();
        activity = show(activity);
        // With no property set, the split yields one empty string, which is skipped, so only the
        // start screen is shown.
        for (String click : System.getProperty("app.click", "").split(",")) {
            if (click.isEmpty()) continue;
            System.out.println("> click " + click);
            find(activity, click).performClick();
            activity = show(activity);
        }
    }

    private static Activity show(Activity activity) {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started: " + next);
            // Intents without a component, such as the share and rate intents, are only printed.
            // After a switch the loop reads the new activity's queue, so intents still queued on
            // the old one are dropped.
            if (next.getComponent() == null) continue;
            try {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        System.out.println("  shows: " + texts(activity.getWindow().getDecorView(), new StringBuilder()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + texts(dialog.getWindow().getDecorView(), new StringBuilder()));
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        return activity;
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        // Invisible and gone views are skipped together with their whole subtree; the walk is
        // depth-first, so texts appear in layout order.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static View find(Activity activity, String click) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched instead of the activity, since its views live in another
        // window.
        View root = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
        // getIdentifier returns 0 for an unknown id name, which sends the lookup to the label
        // search; among touchable views with the exact text, the last one found wins.
        int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (view == null) {
            for (View touchable : root.getTouchables()) {
                if (touchable instanceof TextView && ((TextView) touchable).getText().toString().equals(click)) view = touchable;
            }
        }
        if (view == null) throw new IllegalArgumentException("nothing to click named " + click);
        return view;
    }
}
