/*
 * Holds the View CV screen's nine views as final references. The constructor is positional, so
 * with the id order given above, saveButton holds the download button, shareButton the font one
 * and printButton the page one. exportButton holds the preview one, downloadButton the
 * change-template text and backButton the back icon. webView and colorList come after the six
 * controls.
 */
package databinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the View CV screen (layout activity_view_cv). ViewCvAction looks the children up and
 * passes them in id order: download, font, page, preview, change template, back.
 */
public final class ViewCvBinding {
    public final ConstraintLayout root;
    public final Button saveButton;
    public final MaterialButton shareButton;
    public final MaterialButton printButton;
    public final Button exportButton;
    public final MaterialTextView downloadButton;
    public final ImageView backButton;
    public final WebView webView;
    public final RecyclerView colorList;

    /**
     * Stores each argument unchanged. The two Button and two MaterialButton slots share types, so
     * arguments passed out of order still compile.
     */
    public ViewCvBinding(ConstraintLayout root, Button saveButton, MaterialButton shareButton, MaterialButton printButton, Button exportButton, MaterialTextView downloadButton, ImageView backButton, WebView webView, RecyclerView colorList) {
        this.root = root;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.printButton = printButton;
        this.exportButton = exportButton;
        this.downloadButton = downloadButton;
        this.backButton = backButton;
        this.webView = webView;
        this.colorList = colorList;
    }
}
