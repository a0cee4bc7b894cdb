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
        this.fontSizeSection = fontSizeRow;
        this.content = fontTypeRow;
        this.subheadingSection = subheadingSizeRow;
        this.spacingSection = spacingRow;
        this.lineHeightSection = lineHeightRow;
        this.headingSection = headingSizeRow;
        this.bodySection = bodySizeRow;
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
        this.option1 = allTab;
        this.option2 = professionalTab;
        this.option3 = modernTab;
        this.filterOne = allTab;
        this.filterTwo = professionalTab;
        this.filterAll = modernTab;
    }

    // The three tabs again, under the names the tab reset (option1 to 3) and the tab clicks
    // (filterOne, filterTwo, filterAll) read them; the constructor keeps them equal to the tabs.
    public TextView option1;
    public TextView option2;
    public TextView option3;
    public TextView filterOne;
    public TextView filterTwo;
    public TextView filterAll;

    // The font sheet's rows under the names the option callbacks read; set with the rows above.
    public SectionItemBinding fontSizeSection;
    public SectionItemBinding subheadingSection;
    public SectionItemBinding spacingSection;
    public SectionItemBinding lineHeightSection;
    public SectionItemBinding headingSection;
    public SectionItemBinding bodySection;
    // The font type row under the name the font pick reads.
    public SectionItemBinding content;
}
