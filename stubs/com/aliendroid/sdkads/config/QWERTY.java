// Stand-in for the Aliendroid ad SDK (not served by any registry). The real one
// decodes the app's encrypted settings URL with a key that only the SDK holds;
// this one has no key, so it decodes nothing and the package check refuses.
package com.aliendroid.sdkads.config;

public class QWERTY {

    public static String ONE(String encoded) {
        return "";
    }

    public static String TWO(String encoded) {
        return "";
    }

    public static String ZXC(String encoded) {
        return "";
    }
}
