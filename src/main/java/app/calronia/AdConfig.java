/*
 * Holds the ad settings as public static fields that are not final, so any class can read or
 * overwrite them at runtime. They act as state shared across the whole process, not as constants.
 */
package app.calronia;

public class AdConfig {
    public static String appKey = "YOUR_APP_KEY";
    public static String appName = "knumberrun1a";
    public static String signKey = "YOUR_SIGN_KEY";
    public static String placementId = "YOUR_PLACEMENT_ID";
    public static String splashUnitId = "b1f15nu6bulhm2";
    public static String interstitialUnitId = "b1f15nu6bulald";
    public static String rewardUnitId = "b1f15nu6bulehb";
    /**
     * CalroNiaDialog reads this as the unit id of the native banner it loads.
     */
    public static String exitUnitId = "b1f15nu6buljvo";
    public static String nativeUnitId = "b1f15nu6bul3hs";
    public static String secretKey = "YOUR_SECRET_KEY";
    public static int maxAdCount = 4;
    public static int loadCount = 2;
    public static boolean adEnabled = true;
    /**
     * 86400 is 24 * 60 * 60, the number of seconds in one day.
     */
    public static int secondsPerDay = 86400;
    public static boolean testMode = false;
    public static int configVersion = 20121;
    public static int clickLimit = 1;
    public static boolean exitEnabled = true;
    public static boolean forceExit = false;
    public static boolean skipExit = false;
    public static int maxRetries = 2;
    public static boolean adLoaded = false;
    public static boolean exitShown = false;
    public static int shownCount = 0;
    public static String splashModeKey = "SPLASH_MODE";
}
