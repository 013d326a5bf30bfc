/*
 * Before each test, before() reads the static fields of SettingsAlien and Utils by reflection, and
 * after() writes those values back, so an assignment a test makes, such as
 * SettingsAlien.RANDOM_MODS = "0", does not carry into the next test. The static helpers work
 * without a rule instance.
 */
package com.ixrilin.modjujutsu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixrilin.modjujutsu.config.SettingsAlien;
import com.ixrilin.modjujutsu.config.Utils;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** Test rule: gives back the shipped static settings after each test and lets MediaPlayer load raw/click_s7; with helpers that find what a person sees. */
public class AppState extends ExternalResource {
    private final Map<Field, Object> saved = new HashMap<>();

    @Override
    protected void before() throws IllegalAccessException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        for (Class<?> settings : new Class<?>[]{SettingsAlien.class, Utils.class}) {
            for (Field field : settings.getDeclaredFields()) {
                // Only static non-final fields are kept, since final ones can't be set back.
                // get(null) is used without setAccessible, so each kept field must be public or
                // the rule fails with IllegalAccessException.
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    saved.put(field, field.get(null));
                }
            }
        }
    }

    @Override
    protected void after() {
        saved.forEach((field, value) -> {
            try {
                field.set(null, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The home screen button labelled with the string res. */
    public static Button button(MainActivity main, int res) {
        // Buttons are searched among the touchables of wvGuide's parent, so only visible, enabled,
        // clickable views with the exact label match.
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.wvGuide).getParent();
        for (View view : buttons.getTouchables()) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(main.getString(res))) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button " + main.getString(res));
    }

    public static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** The text of the ad stand-in's placeholder in layout. */
    public static String bannerText(ViewGroup layout) {
        // Expects the layout's first child to be a TextView; an empty layout or another kind of
        // view fails with an exception.
        return ((TextView) layout.getChildAt(0)).getText().toString();
    }
}
