// Stand-in for the Aliendroid ad SDK (not served by any registry): no open ad is
// ever loaded, so showing one completes at once.
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AlienOpenAds {

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static void LoadOpenAds(String idOpenAds, boolean loadAds, String selectAds) {
        Log.d("AlienOpenAds", "Load " + selectAds + ": " + idOpenAds);
    }

    public static class AppOpenAdManager {

        public static void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            listener.onShowAdComplete();
        }
    }
}
