// Stand-in for the Aliendroid ad SDK (not served by any registry): there is no
// consent form to show; the call is only logged.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienGDPR {

    public static void loadGdpr(Activity activity, String selectAds, boolean childDirected) {
        Log.d("AlienGDPR", selectAds + ", child directed " + childDirected);
    }
}
