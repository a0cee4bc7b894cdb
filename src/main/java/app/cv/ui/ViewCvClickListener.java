/*
 * Handles clicks on ViewCvActivity and picks the action from the type number given at
 * construction. Types 0 to 9 call activity.showOptionsDialog with a fixed list of choices, the
 * activity's current value and a callback. Types 12 and 13 inflate the font and page bottom
 * sheets, store their bindings on the activity and wire each row to a new ViewCvClickListener of
 * type 0 to 9. The other types close the screen, open template selection, start a download or show
 * a preview. Case numbers are shared with the places that construct these listeners, so
 * renumbering a case must be matched there.
 */
package app.cv.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cv.db.SectionHtmlRenderer;

import app.databinding.SectionItemBinding;

import com.cv.resume.maker.sat.presentation.select_templates.SelectTemplatesActivity;
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;

import app.billing.BillingConfig;

import dialogs.ActionDialog;

import font.FontStyle;

import rows.FieldRowBinding;

import java.util.ArrayList;
import java.util.Iterator;

import sheets.FontSheetBinding;

import analytics.Analytics;

public final class ViewCvClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 14 have their own case; any other value,
     * including a negative one, falls to the preview default.
     */
    public final int type;
    /**
     * The screen whose fields supply each dialog's current value and whose methods carry out the
     * chosen action.
     */
    public final ViewCvActivity activity;

    public ViewCvClickListener(ViewCvActivity viewCvActivity, int type) {
        this.type = type;
        this.activity = viewCvActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final ViewCvActivity activity = this.activity;
        switch (this.type) {
            case 0:
                // Font sizes 10..15 with half steps in between
                O6.a_2 range = new O6.c_2(10, 15, 1);
                ArrayList arrayList = new ArrayList();
                Iterator it = range.iterator();
                while (((O6.b_2) it).p) {
                    // Each value from the iterator is paired with itself plus 0.5, so 12
                    // contributes 12.0 and then 12.5 to arrayList.
                    float size = ((v6.u_2) it).a();
                    v6.o_2.m0(v6.j.h0(Float.valueOf(size), Float.valueOf(size + 0.5f)), arrayList);
                }
                // activity.fontSize is passed as the current selection and ViewCvCallbacks tag 10
                // as the callback. Callback tags do not follow case numbers; heading uses 11 and
                // subheading 5.
                activity.showOptionsDialog(arrayList, activity.fontSize, new ViewCvCallbacks(activity, 10));
                return;
            case 1:
                // Heading sizes mix Integer and Double entries: 10, 10.5, 11, 11.5, then the whole
                // numbers 12 to 30. That makes 23 entries in total.
                activity.showOptionsDialog(v6.j.h0(10, Double.valueOf(10.5d), 11, Double.valueOf(11.5d), 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30), activity.headingSize, new ViewCvCallbacks(activity, 11));
                return;
            case 2:
                // Subheading choices come from v6.i_2.L0 applied to the O6.c_2 built with 10, 20
                // and 1. The current subheadingSize is passed with them.
                activity.showOptionsDialog(v6.i_2.L0(new O6.c_2(10, 20, 1)), activity.subheadingSize, new ViewCvCallbacks(activity, 5));
                return;
            case 3:
                // Font family choices keep the order of FontStyle.entries, and each is shown by
                // its displayName.
                v6.c_2 entries = FontStyle.entries;
                int capacity = v6.k.k0(entries, 10);
                ArrayList fontNames = new ArrayList(capacity);
                Iterator iterator = entries.iterator();
                while (true) {
                    // The loop stops at the first point where the iterator has no next entry. An
                    // empty entries list therefore gives an empty name list.
                    J6.a_2 entryIterator = (J6.a_2) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    fontNames.add(((FontStyle) entryIterator.next()).displayName);
                }
                // The callback here is a SectionHtmlRenderer rather than a ViewCvCallbacks. It is
                // built with tag 4, the activity and the same entries the names were taken from.
                activity.showOptionsDialog(fontNames, activity.fontFamily.displayName, new SectionHtmlRenderer(4, activity, entries));
                return;
            case 4:
                // Line heights are offered as strings, nine values from 1 to 2, and compared
                // against activity.lineHeight.
                activity.showOptionsDialog(v6.j.h0("1", "1.15", "1.25", "1.4", "1.5", "1.6", "1.7", "1.8", "2"), activity.lineHeight, new ViewCvCallbacks(activity, 8));
                return;
            case 5:
                // Body sizes use the same L0 conversion as the subheading list, with 10 and 16 as
                // bounds.
                activity.showOptionsDialog(v6.i_2.L0(new O6.c_2(10, 16, 1)), activity.bodySize, new ViewCvCallbacks(activity, 6));
                return;
            case 6:
                // Spacing follows the same numeric pattern with 10 and 18 as bounds and
                // activity.spacing as the current value.
                activity.showOptionsDialog(v6.i_2.L0(new O6.c_2(10, 18, 1)), activity.spacing, new ViewCvCallbacks(activity, 4));
                return;
            case 7:
                // The colour theme offers only Default and Auto, with callback tag 3.
                activity.showOptionsDialog(v6.j.h0("Default", "Auto"), activity.colorTheme, new ViewCvCallbacks(activity, 3));
                return;
            case 8:
                // Page size offers A4 or Letter against activity.pageSize.
                activity.showOptionsDialog(v6.j.h0("A4", "Letter"), activity.pageSize, new ViewCvCallbacks(activity, 2));
                return;
            case 9:
                // Page margins are labels: Default, No Margin, then six centimetre values. They
                // are compared as strings with activity.pageMargin.
                activity.showOptionsDialog(v6.j.h0("Default", "No Margin", "0.5cm", "0.75cm", "1cm", "1.25cm", "1.5cm", "2cm"), activity.pageMargin, new ViewCvCallbacks(activity, 9));
                return;
            case 10:
                // Closes ViewCvActivity.
                activity.finish();
                return;
            case 11:
                // Sets the shared static BillingConfig.adsLoaded flag before leaving for template
                // selection. Nothing here resets it.
                BillingConfig.adsLoaded = true;
                Intent intent = new Intent(activity.getActivity(), SelectTemplatesActivity.class);
                // The extra isActivity=true goes with the intent, and the screen is launched
                // through activity.resultLauncher.
                intent.putExtra("isActivity", true);
                activity.resultLauncher.a(intent);
                return;
            case 12:
                // Font settings bottom sheet
                final N3.l_2 bottomSheetDialog = new N3.l_2(activity, 2132082978);
                // Inflates the font sheet layout without attaching it to a parent. It then checks
                // the required children in this order: button, image, font size, font type,
                // subheading, spacing, line height, heading, body.
                View inflate = activity.getLayoutInflater().inflate(2131558459, null, false);
                // missingId is set to each ID just before that ID is looked up. When a lookup
                // returns null, control drops out of the nested ifs to the throw, which reports
                // that ID.
                int missingId = 2131361944;
                Button button = (Button) H4.u0_2.n(inflate, 2131361944);
                if (button != null) {
                    missingId = 2131362180;
                    // The image view is only checked for presence; no reference to it is kept.
                    if (((ImageView) H4.u0_2.n(inflate, 2131362180)) != null) {
                        missingId = 2131362260;
                        View fontSizeView = H4.u0_2.n(inflate, 2131362260);
                        if (fontSizeView != null) {
                            SectionItemBinding fontSizeRow = SectionItemBinding.bind(fontSizeView);
                            missingId = 2131362261;
                            View fontTypeView = H4.u0_2.n(inflate, 2131362261);
                            if (fontTypeView != null) {
                                SectionItemBinding fontTypeRow = SectionItemBinding.bind(fontTypeView);
                                missingId = 2131362264;
                                View subheadingSizeView = H4.u0_2.n(inflate, 2131362264);
                                if (subheadingSizeView != null) {
                                    SectionItemBinding subheadingSizeRow = SectionItemBinding.bind(subheadingSizeView);
                                    missingId = 2131362266;
                                    View spacingView = H4.u0_2.n(inflate, 2131362266);
                                    if (spacingView != null) {
                                        SectionItemBinding spacingRow = SectionItemBinding.bind(spacingView);
                                        missingId = 2131362267;
                                        View lineHeightView = H4.u0_2.n(inflate, 2131362267);
                                        if (lineHeightView != null) {
                                            SectionItemBinding lineHeightRow = SectionItemBinding.bind(lineHeightView);
                                            missingId = 2131362272;
                                            View headingSizeView = H4.u0_2.n(inflate, 2131362272);
                                            if (headingSizeView != null) {
                                                SectionItemBinding headingSizeRow = SectionItemBinding.bind(headingSizeView);
                                                missingId = 2131362288;
                                                View bodySizeView = H4.u0_2.n(inflate, 2131362288);
                                                if (bodySizeView != null) {
                                                    SectionItemBinding bodySizeRow = SectionItemBinding.bind(bodySizeView);
                                                    // Stored on the activity, replacing any binding from
                                                    // an earlier open of the sheet, before the dialog is
                                                    // shown.
                                                    activity.fontSheetBinding = new FontSheetBinding((LinearLayout) inflate, button, fontSizeRow, fontTypeRow, subheadingSizeRow, spacingRow, lineHeightRow, headingSizeRow, bodySizeRow);
                                                    bottomSheetDialog.setContentView(inflate);
                                                    bottomSheetDialog.show();
                                                    FontSheetBinding fontSheetBinding = activity.fontSheetBinding;
                                                    if (fontSheetBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("fontSheetBinding");
                                                        throw null;
                                                    }
                                                    // Each row gets a title from a string resource, its
                                                    // value from the matching activity field and a
                                                    // listener of the matching type. Font size uses type
                                                    // 0.
                                                    SectionItemBinding fontSizeItem = (SectionItemBinding) fontSheetBinding.fontSizeRow;
                                                    ((TextView) fontSizeItem.title).setText(activity.getString(2132017379));
                                                    ((TextView) fontSizeItem.value).setText(activity.fontSize);
                                                    ((LinearLayout) fontSizeItem.section).setOnClickListener(new ViewCvClickListener(activity, 0));
                                                    // z is the activity's cover-letter flag, read once
                                                    // for the visibility decision below.
                                                    boolean z = activity.isFromCoverLetter;
                                                    SectionItemBinding spacingItem = (SectionItemBinding) fontSheetBinding.spacingRow;
                                                    SectionItemBinding bodySizeItem = (SectionItemBinding) fontSheetBinding.bodySizeRow;
                                                    SectionItemBinding subheadingSizeItem = (SectionItemBinding) fontSheetBinding.subheadingSizeRow;
                                                    SectionItemBinding headingSizeItem = (SectionItemBinding) fontSheetBinding.headingSizeRow;
                                                    LinearLayout spacingSection = (LinearLayout) spacingItem.section;
                                                    LinearLayout bodySizeSection = (LinearLayout) bodySizeItem.section;
                                                    LinearLayout subheadingSizeSection = (LinearLayout) subheadingSizeItem.section;
                                                    LinearLayout headingSizeSection = (LinearLayout) headingSizeItem.section;
                                                    // Cover letters hide the heading, subheading, body and spacing rows
                                                    if (z) {
                                                        // Hidden rows still receive their text and listeners
                                                        // below; only their visibility changes.
                                                        Analytics.setVisible(headingSizeSection, false);
                                                        Analytics.setVisible(subheadingSizeSection, false);
                                                        Analytics.setVisible(bodySizeSection, false);
                                                        Analytics.setVisible(spacingSection, false);
                                                    }
                                                    ((TextView) headingSizeItem.title).setText(activity.getString(2132017541));
                                                    ((TextView) headingSizeItem.value).setText(activity.headingSize);
                                                    // The heading row opens case 1, subheading 2, font
                                                    // type 3, line height 4, body size 5 and spacing 6.
                                                    headingSizeSection.setOnClickListener(new ViewCvClickListener(activity, 1));
                                                    ((TextView) subheadingSizeItem.title).setText(activity.getString(2132017401));
                                                    ((TextView) subheadingSizeItem.value).setText(activity.subheadingSize);
                                                    subheadingSizeSection.setOnClickListener(new ViewCvClickListener(activity, 2));
                                                    SectionItemBinding fontTypeItem = (SectionItemBinding) fontSheetBinding.fontTypeRow;
                                                    ((TextView) fontTypeItem.title).setText(activity.getString(2132017380));
                                                    ((TextView) fontTypeItem.value).setText(activity.fontFamily.displayName);
                                                    ((LinearLayout) fontTypeItem.section).setOnClickListener(new ViewCvClickListener(activity, 3));
                                                    SectionItemBinding lineHeightItem = (SectionItemBinding) fontSheetBinding.lineHeightRow;
                                                    ((TextView) lineHeightItem.title).setText(activity.getString(2132017425));
                                                    ((TextView) lineHeightItem.value).setText(activity.lineHeight);
                                                    ((LinearLayout) lineHeightItem.section).setOnClickListener(new ViewCvClickListener(activity, 4));
                                                    ((TextView) bodySizeItem.title).setText(activity.getString(2132017686));
                                                    ((TextView) bodySizeItem.value).setText(activity.bodySize);
                                                    bodySizeSection.setOnClickListener(new ViewCvClickListener(activity, 5));
                                                    ((TextView) spacingItem.title).setText(activity.getString(2132017419));
                                                    ((TextView) spacingItem.value).setText(activity.spacing);
                                                    spacingSection.setOnClickListener(new ViewCvClickListener(activity, 6));
                                                    ((Button) fontSheetBinding.button).setOnClickListener(new SheetDismissListener(activity, bottomSheetDialog, 0));
                                                    // Once wiring is done the method returns. The
                                                    // sheet's button has a SheetDismissListener of type
                                                    // 0, which refreshes the HTML and dismisses this
                                                    // dialog.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The NullPointerException names the
                // resource of the ID that was missing.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 13:
                // Page settings bottom sheet
                final N3.l_2 pageSheetDialog = new N3.l_2(activity, 2132082978);
                // The page sheet follows the same pattern with fewer children: button, image,
                // margin, colour, format.
                View pageView = activity.getLayoutInflater().inflate(2131558461, null, false);
                // pageMissingId tracks the lookup in progress, just as missingId does for the font
                // sheet.
                int pageMissingId = 2131361944;
                Button pageButton = (Button) H4.u0_2.n(pageView, 2131361944);
                if (pageButton != null) {
                    pageMissingId = 2131362180;
                    if (((ImageView) H4.u0_2.n(pageView, 2131362180)) != null) {
                        pageMissingId = 2131362269;
                        View marginView = H4.u0_2.n(pageView, 2131362269);
                        if (marginView != null) {
                            SectionItemBinding marginRow = SectionItemBinding.bind(marginView);
                            pageMissingId = 2131362278;
                            View colorView = H4.u0_2.n(pageView, 2131362278);
                            if (colorView != null) {
                                SectionItemBinding colorRow = SectionItemBinding.bind(colorView);
                                pageMissingId = 2131362279;
                                View formatView = H4.u0_2.n(pageView, 2131362279);
                                if (formatView != null) {
                                    SectionItemBinding formatRow = SectionItemBinding.bind(formatView);
                                    LinearLayout pageLayout = (LinearLayout) pageView;
                                    // Unlike FontSheetBinding, FieldRowBinding starts empty and is
                                    // filled field by field. The root LinearLayout is not stored
                                    // in it.
                                    FieldRowBinding fieldRowBinding = new FieldRowBinding();
                                    fieldRowBinding.button = pageButton;
                                    fieldRowBinding.marginRow = marginRow;
                                    fieldRowBinding.colorRow = colorRow;
                                    fieldRowBinding.formatRow = formatRow;
                                    // Replaces any page binding kept from an earlier open of this
                                    // sheet.
                                    activity.pageSheetBinding = fieldRowBinding;
                                    pageSheetDialog.setContentView(pageLayout);
                                    pageSheetDialog.show();
                                    FieldRowBinding pageSheetBinding = activity.pageSheetBinding;
                                    if (pageSheetBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pageSheetBinding");
                                        throw null;
                                    }
                                    // The colour row opens case 7, format case 8 and margin case
                                    // 9.
                                    SectionItemBinding colorItem = (SectionItemBinding) pageSheetBinding.colorRow;
                                    ((TextView) colorItem.title).setText(activity.getString(2132017572));
                                    ((TextView) colorItem.value).setText(activity.colorTheme);
                                    ((LinearLayout) colorItem.section).setOnClickListener(new ViewCvClickListener(activity, 7));
                                    SectionItemBinding formatItem = (SectionItemBinding) pageSheetBinding.formatRow;
                                    ((TextView) formatItem.title).setText(activity.getString(2132017574));
                                    ((TextView) formatItem.value).setText(activity.pageSize);
                                    ((LinearLayout) formatItem.section).setOnClickListener(new ViewCvClickListener(activity, 8));
                                    SectionItemBinding marginItem = (SectionItemBinding) pageSheetBinding.marginRow;
                                    ((TextView) marginItem.title).setText(activity.getString(2132017444));
                                    ((TextView) marginItem.value).setText(activity.pageMargin);
                                    ((LinearLayout) marginItem.section).setOnClickListener(new ViewCvClickListener(activity, 9));
                                    ((Button) pageSheetBinding.button).setOnClickListener(new SheetDismissListener(activity, pageSheetDialog, 1));
                                    // The close button uses SheetDismissListener type 1, which
                                    // behaves the same as type 0.
                                    return;
                                }
                            }
                        }
                    }
                }
                // Only reached when one of the page sheet's lookups returned null.
                String resourceName2 = pageView.getResources().getResourceName(pageMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 14:
                // The event name depends on isFromCoverLetter, so cover-letter and résumé
                // downloads are logged under different names.
                Analytics.logEvent(activity, activity.isFromCoverLetter ? "Overall-Cl-download-click" : "Overall-CV-download-click");
                // Download goes through an ActionDialog built with 18, the activity and
                // ViewCvCallbacks tag 0, and start begins it.
                new ActionDialog(18, activity, new ViewCvCallbacks(activity, 0)).start();
                return;
            default:
                // Covers every type without its own case, meaning 15 upward and negatives. It logs
                // a preview event, then calls exportPdf with true, null and ViewCvCallbacks tag 1.
                Analytics.logEvent(activity, activity.isFromCoverLetter ? "CL-Preview-click" : "CV-Preview-click");
                activity.exportPdf(true, null, new ViewCvCallbacks(activity, 1));
                return;
        }
    }
}
