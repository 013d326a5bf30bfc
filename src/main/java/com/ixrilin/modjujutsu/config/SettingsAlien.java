/*
 * Public static fields hold the app's ad and feature settings, so any class can read or reassign
 * them without an instance and every reader sees the latest write. Most values are strings,
 * including on/off flags and placeholders, so callers compare them as text rather than as numbers
 * or booleans.
 */
package com.ixrilin.modjujutsu.config;

public class SettingsAlien {

    public static String MAIN_ADS_BANNER = "YOUR_BANNER_AD_UNIT_ID";
    public static String MAIN_ADS_INTERTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String SELECT_MAIN_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "ALIEN-M";
    /**
     * This is the four-letter text "null", not a null reference, so a check must compare the
     * string's contents.
     */
    public static String INITIALIZE_MAIN_SDK = "null";
    public static String INITIALIZE_SDK_BACKUP_ADS = "null";
    /**
     * Flags use the text "1" for on and "0" for off.
     */
    public static String ON_OFF_ADS = "1";
    public static String ON_OFF_BANNER_SPLASH = "0";
    public static String LINK_REDIRECT = "null";
    /**
     * The backup ad ids are empty strings, unlike the fields above that hold the text "null".
     */
    public static String BACKUP_ADS_BANNER = "";
    public static String BACKUP_ADS_INTERTITIAL = "";
    public static String URL_DATA = "LkcjtCCTZdWcWQo12vslk7AXVIHGkfWWh9v3C6rsbiSvje5YasanA0R9njDo8POUEOcm9JLzbv2oP385GzrQY38AEIaZVdO/+OZm/252/8TSmMLqL96EFGyaiAgssb7v8zbofrMfLdnokUPtbrjSDA==dk3f9U34JRCZOyiUo2gTYg==tKdsFFYQoLxkU5L+HL8PlU3iqjrldxuJRAU7ySE590YAUFvAPyWnmjqrcPlRSNLh";
    public static String ON_OFF_DATA = "1";
    public static String TARGETING_ADS = "1";
    public static String HIGH_PAYING_KEYWORD1 = "";
    public static String HIGH_PAYING_KEYWORD2 = "";
    public static String HIGH_PAYING_KEYWORD3 = "";
    public static String HIGH_PAYING_KEYWORD4 = "";
    public static String HIGH_PAYING_KEYWORD5 = "";
    public static String ALIEN_OPENADS = "";
    public static String MAX_OPENADS = "null";
    public static String ADMOB_OPENADS = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String RANDOM_MODS = "1";
    public static String STATUS_APP = "0";
    public static int INTERVAL = 2;
    /**
     * Unassigned static int, so it starts at 0.
     */
    public static int COUNTER;
    public static boolean CHILD_DIRECT_GDPR = true;

}
