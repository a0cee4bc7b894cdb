package app.api;

import android.content.SharedPreferences;

/**
 * The app's preference store. Purchases are read from the flags the billing managers write, and
 * a missing flag reads as not purchased.
 */
public final class ApiClientFactory {
    public final SharedPreferences sharedPreferences;
    /** The same store; the billing managers read it under this name. */
    public final SharedPreferences preferences;

    public ApiClientFactory(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    /** True once the remove-ads purchase has been processed. */
    public final boolean isAppPurchased() {
        return this.sharedPreferences.getBoolean("IS_APP_PURCHASED_KEY", false);
    }

    public final boolean isPremium() {
        return isAppPurchased();
    }

    public final boolean isAdFree() {
        return isAppPurchased();
    }

    public final boolean isPurchased() {
        return isAppPurchased();
    }

    public final boolean isAdsEnabled() {
        return !isAppPurchased();
    }

    /** True once the templates purchase has been processed. */
    public final boolean isUnlocked() {
        return this.sharedPreferences.getBoolean("IS_TEMPLATES_PURCHASED_KEY", false);
    }
}
