package config;

/**
 * Remote Config values the app acts on, filled from the fetched config (or its defaults) once it
 * completes; until then every flag is off. navigationCount counts screen changes at run time.
 */
public final class AppConfig {
    public static boolean splashInterstitialEnable;
    public static boolean splashAppOpenEnable;
    public static boolean onboardScreenFirstTimeEnable;
    public static boolean onboardScreenEnable;
    public static boolean premiumScreenEnable;
    public static boolean onBoardNativeEnable;
    public static boolean profileDetailsFullScrNativeEnable;
    public static boolean appOpenEnabled;
    /** The premium-templates mode; 3 unlocks every template. */
    public static int mode;
    public static int navigationCount;

    private AppConfig() {
    }
}
