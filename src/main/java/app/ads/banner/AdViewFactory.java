package app.ads.banner;

/**
 * Banner-ad factory injected into the screens; no screen asks it for a banner.
 */
public final class AdViewFactory {
}
