// Stand-in for the Aliendroid ad SDK (not served by any registry): there is no
// promotion server; the call is only logged.
package com.aliendroid.sdkads.config;

import android.app.Activity;
import android.util.Log;

public class AppPromote {

    public static void initializeAppPromote(Activity activity) {
        Log.d("AppPromote", "initialize " + activity.getPackageName());
    }
}
