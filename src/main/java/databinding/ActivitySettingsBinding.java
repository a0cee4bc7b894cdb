package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import downloader.PdfDownloader;

/**
 * Views of the settings layout (activity_settings), looked up by BindingFactory kind 16. The
 * toolbar is the included toolbar layout bound by PdfDownloader.bind, the four rows are included
 * settings rows in their order on screen.
 */
public final class ActivitySettingsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout premiumCard;
    public final PdfDownloader toolbar;
    public final FieldRowBinding rateItem;
    public final FieldRowBinding shareItem;
    public final FieldRowBinding supportItem;
    public final FieldRowBinding privacyItem;
    public final TextView versionText;

    public ActivitySettingsBinding(ConstraintLayout root, ConstraintLayout premiumCard, PdfDownloader toolbar, FieldRowBinding rateItem, FieldRowBinding shareItem, FieldRowBinding supportItem, FieldRowBinding privacyItem, TextView versionText) {
        this.root = root;
        this.premiumCard = premiumCard;
        this.toolbar = toolbar;
        this.rateItem = rateItem;
        this.shareItem = shareItem;
        this.supportItem = supportItem;
        this.privacyItem = privacyItem;
        this.versionText = versionText;
    }
}
