// Thin class: R8 API-26 outline holder (WebSettings setter) under the name the first commit uses; each member hands on to it.
package com.vungle.ads.internal.util;

import android.webkit.WebSettings;

public final class e_2 {
    private e_2() {
    }

    /** WebSettings.setSafeBrowsingEnabled(false) (API 26) */
    public static void u(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
