package base;

/**
 * The places a native ad can be shown.
 */
public enum NativeAdId {
    HOME_NATIVE,
    DETAILS_FULL_SCR_NATIVE
}
