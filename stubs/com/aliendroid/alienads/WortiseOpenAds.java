// Stand-in for the Aliendroid ad SDK (not served by any registry): there is no
// open ad to show; the call is only logged.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class WortiseOpenAds {

    public static void ShowOpenWortise(Activity activity) {
        Log.d("WortiseOpenAds", "Show WORTISE open ad");
    }
}
