package sheets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SectionItemBinding;

/**
 * Binding shared by two layouts. The nine-argument constructor holds the View CV font sheet
 * (bottomsheet_font_settings): its apply button and one row per setting. The eight-argument
 * constructor holds the templates page (fragment_templates): sample banner, arrow, list and the
 * three category tabs. Fields of the other layout stay null.
 */
public final class FontSheetBinding {
    public final View root;
    public Button button;
    public SectionItemBinding fontSizeRow;
    public SectionItemBinding fontTypeRow;
    public SectionItemBinding subheadingSizeRow;
    public SectionItemBinding spacingRow;
    public SectionItemBinding lineHeightRow;
    public SectionItemBinding headingSizeRow;
    public SectionItemBinding bodySizeRow;
    public LinearLayout categoryLayout;
    public ConstraintLayout premiumBanner;
    public ImageView arrowIcon;
    public RecyclerView templatesRecycler;
    public TextView allTab;
    public TextView professionalTab;
    public TextView modernTab;

    public FontSheetBinding(LinearLayout root, Button button, SectionItemBinding fontSizeRow, SectionItemBinding fontTypeRow, SectionItemBinding subheadingSizeRow, SectionItemBinding spacingRow, SectionItemBinding lineHeightRow, SectionItemBinding headingSizeRow, SectionItemBinding bodySizeRow) {
        this.root = root;
        this.button = button;
        this.fontSizeRow = fontSizeRow;
        this.fontTypeRow = fontTypeRow;
        this.subheadingSizeRow = subheadingSizeRow;
        this.spacingRow = spacingRow;
        this.lineHeightRow = lineHeightRow;
        this.headingSizeRow = headingSizeRow;
        this.bodySizeRow = bodySizeRow;
    }

    public FontSheetBinding(ConstraintLayout root, LinearLayout categoryLayout, ConstraintLayout premiumBanner, ImageView arrowIcon, RecyclerView templatesRecycler, TextView allTab, TextView professionalTab, TextView modernTab) {
        this.root = root;
        this.categoryLayout = categoryLayout;
        this.premiumBanner = premiumBanner;
        this.arrowIcon = arrowIcon;
        this.templatesRecycler = templatesRecycler;
        this.allTab = allTab;
        this.professionalTab = professionalTab;
        this.modernTab = modernTab;
    }
}
