/*
 * Holds the privacy screen's five views: the root ConstraintLayout, the toolbar bound as a
 * PdfDownloader, a WebView, a ProgressBar and a MaterialTextView. The constructor only stores what
 * it is given; it looks nothing up and checks nothing for null, so the caller must have found
 * every view first.
 */
package databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import downloader.PdfDownloader;

/**
 * Views of the privacy layout (activity_privacy), looked up by BindingFactory kind 15.
 */
public final class ActivityPrivacyBinding {
    public final ConstraintLayout root;
    public final PdfDownloader toolbar;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final MaterialTextView noInternetView;

    public ActivityPrivacyBinding(ConstraintLayout root, PdfDownloader toolbar, WebView webView, ProgressBar progressBar, MaterialTextView noInternetView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
        this.noInternetView = noInternetView;
    }
}
