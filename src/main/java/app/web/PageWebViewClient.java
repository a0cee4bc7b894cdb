/*
 * Ties the privacy screen's progress bar to WebView page loads through the activity's binding.
 */
package app.web;

import android.view.View;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cv.resume.maker.sat.presentation.settings.PrivacyActivity;

/**
 * The privacy page's WebView client (kind 1): the progress bar shows while a page loads.
 */
public final class PageWebViewClient extends WebViewClient {
    public final PrivacyActivity activity;
    public final int kind;

    public PageWebViewClient(PrivacyActivity privacyActivity, int kind) {
        this.activity = privacyActivity;
        this.kind = kind;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The WebViewClient default runs first, and then the bar is shown through the binding the
        // activity returns.
        super.onPageStarted(view, url, favicon);
        this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // GONE rather than INVISIBLE, so the bar gives up its layout space once the page finishes
        // loading.
        this.activity.getBinding().progressBar.setVisibility(View.GONE);
    }
}
