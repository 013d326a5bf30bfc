// Stand-in for the Aliendroid ad SDK (not served by any registry): there is no
// open ad to show; the call is only logged.
package com.aliendroid.sdkads.type.view;

import android.app.Activity;
import android.util.Log;

public class AlienViewAds {

    public static void OpenApp(Activity activity, String idOpenAds) {
        Log.d("AlienViewAds", "Open ALIEN-V: " + idOpenAds);
    }
}
