// Thin class: R8 API-26 outline holder (BitmapFactory.Options / WebSettings setters) under the name the first commit uses; each member hands on to it.
package com.vungle.ads.internal.util;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.webkit.WebSettings;

public final class e_2 {
    private e_2() {
    }

    /** options.inPreferredColorSpace = colorSpace (API 26) */
    public static void q(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /** WebSettings.setSafeBrowsingEnabled(false) (API 26) */
    public static void u(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
