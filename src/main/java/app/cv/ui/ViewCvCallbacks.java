/*
 * Bundles the one-argument callbacks of the CV view screen into one class, where classId, fixed at
 * construction, selects the branch of invoke. Branch 0 starts the existing-file check and branch 1
 * opens a file preview. Branch 7 stores loaded CV data and renders it with defaults. The default
 * branch stores a page title and re-renders with every stored style setting. The remaining
 * branches store a chosen style string on the activity and echo it into a row of the page or font
 * sheet.
 */
package app.cv.ui;

import T6.A_2;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity;
import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity;

import app.cv.detail.CvDetails;
import app.cv.detail.CvWithDetails;
import sheets.FontSheetBinding;
import app.databinding.SectionItemBinding;
import rows.FieldRowBinding;
import app.billing.BillingConfig;
import app.templates.TemplateName;
import font.FontStyle;
import I6.Function1;
import J6.Intrinsics;
import u6.Unit;

import java.io.File;

/** Callbacks of the CV view screen; classId picks which one runs. */
public final class ViewCvCallbacks implements functions.Callback, I6.l_2 {
    /**
     * Branch selector: 0 to 11 have explicit cases, and every other value, negative ones included,
     * runs the default page-title branch.
     */
    public final int classId;
    public final ViewCvActivity activity;

    public ViewCvCallbacks(ViewCvActivity viewCvActivity, int classId) {
        this.classId = classId;
        this.activity = viewCvActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TemplateName templateName = null;
        Object unit = Unit.INSTANCE;
        ViewCvActivity viewCvActivity = this.activity;
        switch (this.classId) {
            case 0:
                String fileName = (String) obj;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The file-exists check is handed off as an ExistingFileCheckAction. The name
                // carries no extension, which that class appends as .pdf.
                A_2.u(f0_2.h(viewCvActivity), null, new ExistingFileCheckAction(viewCvActivity, fileName, null), 3);
                return unit;
            case 1:
                File it = (File) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Intent intent = new Intent(viewCvActivity, PdfPreviewActivity.class);
                intent.putExtra("pdfFile", it.getAbsolutePath());
                // The cover-letter flag is forwarded alongside the absolute path of the file.
                intent.putExtra("isFromCoverLetter", viewCvActivity.isFromCoverLetter);
                viewCvActivity.startActivity(intent);
                return unit;
            case 2:
                String selected = (String) obj;
                Intrinsics.checkNotNullParameter(selected, "selected");
                // The activity field is set before the binding check. If pageSheetBinding is still
                // null, the value is kept but the row text is not set, and an
                // UninitializedPropertyAccessException is thrown.
                viewCvActivity.pageSize = selected;
                FieldRowBinding fieldRowBinding = viewCvActivity.pageSheetBinding;
                if (fieldRowBinding != null) {
                    ((TextView) ((SectionItemBinding) fieldRowBinding.formatRow).value).setText(selected);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pageSheetBinding");
                throw null;
            case 3:
                String selected2 = (String) obj;
                Intrinsics.checkNotNullParameter(selected2, "selected");
                // Same order for the colour row: the value is stored first and then echoed, and
                // this throws if the page sheet binding is unset.
                viewCvActivity.colorTheme = selected2;
                FieldRowBinding fieldRowBinding2 = viewCvActivity.pageSheetBinding;
                if (fieldRowBinding2 != null) {
                    ((TextView) ((SectionItemBinding) fieldRowBinding2.colorRow).value).setText(selected2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pageSheetBinding");
                throw null;
            case 4:
                String selected3 = (String) obj;
                Intrinsics.checkNotNullParameter(selected3, "selected");
                // Font-sheet settings, starting with spacing here, follow the same order and throw
                // the same way when fontSheetBinding is unset.
                viewCvActivity.spacing = selected3;
                FontSheetBinding fontSheetBinding = viewCvActivity.fontSheetBinding;
                if (fontSheetBinding != null) {
                    ((TextView) ((SectionItemBinding) fontSheetBinding.spacingRow).value).setText(selected3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fontSheetBinding");
                throw null;
            case 5:
                String selected4 = (String) obj;
                Intrinsics.checkNotNullParameter(selected4, "selected");
                // The subheading size goes to its own font-sheet row under the same
                // store-then-echo rule.
                viewCvActivity.subheadingSize = selected4;
                FontSheetBinding fontSheetBinding2 = viewCvActivity.fontSheetBinding;
                if (fontSheetBinding2 != null) {
                    ((TextView) ((SectionItemBinding) fontSheetBinding2.subheadingSizeRow).value).setText(selected4);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fontSheetBinding");
                throw null;
            case 6:
                String selected5 = (String) obj;
                Intrinsics.checkNotNullParameter(selected5, "selected");
                // The body size is stored and echoed like the other font-sheet values.
                viewCvActivity.bodySize = selected5;
                FontSheetBinding fontSheetBinding3 = viewCvActivity.fontSheetBinding;
                if (fontSheetBinding3 != null) {
                    ((TextView) ((SectionItemBinding) fontSheetBinding3.bodySizeRow).value).setText(selected5);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fontSheetBinding");
                throw null;
            case 7:
                CvWithDetails cvWithDetails = (CvWithDetails) obj;
                // A null CvWithDetails and a CvWithDetails whose cv is null both fall through to
                // the error log and leave cvData unchanged.
                if (cvWithDetails != null) {
                    CvDetails cvDetails = cvWithDetails.cv;
                    if (cvDetails != null) {
                        viewCvActivity.cvData = cvWithDetails;
                        int index = BillingConfig.selectedResumeId;
                        String str = cvDetails.template;
                        if (str != null) {
                            // A template string that matches no TemplateName constant throws
                            // IllegalArgumentException. A null template leaves templateName null,
                            // and null is then stored in currentTemplate.
                            templateName = TemplateName.valueOf(str);
                        }
                        BillingConfig.currentTemplate = templateName;
                        // The first render passes empty strings for every style and
                        // FontStyle.roboto rather than the values stored on the activity; only the
                        // cover-letter flag comes from the activity.
                        viewCvActivity.loadHtmlContent(cvWithDetails, "", "", "", "", "", "", FontStyle.roboto, "", "", "", viewCvActivity.isFromCoverLetter);
                        return unit;
                    }
                }
                Log.e("ViewCvActivity", "CV object is null in CVWithDetails");
                return unit;
            case 8:
                String selected6 = (String) obj;
                Intrinsics.checkNotNullParameter(selected6, "selected");
                // Line height follows the same font-sheet pattern, so a later default-branch
                // render picks up this stored value.
                viewCvActivity.lineHeight = selected6;
                FontSheetBinding fontSheetBinding4 = viewCvActivity.fontSheetBinding;
                if (fontSheetBinding4 != null) {
                    ((TextView) ((SectionItemBinding) fontSheetBinding4.lineHeightRow).value).setText(selected6);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fontSheetBinding");
                throw null;
            case 9:
                String selected7 = (String) obj;
                Intrinsics.checkNotNullParameter(selected7, "selected");
                // The page margin is stored and shown in the page sheet's margin row; it throws if
                // that binding is unset.
                viewCvActivity.pageMargin = selected7;
                FieldRowBinding fieldRowBinding3 = viewCvActivity.pageSheetBinding;
                if (fieldRowBinding3 != null) {
                    ((TextView) ((SectionItemBinding) fieldRowBinding3.marginRow).value).setText(selected7);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("pageSheetBinding");
                throw null;
            case 10:
                String selected8 = (String) obj;
                Intrinsics.checkNotNullParameter(selected8, "selected");
                // Font size is stored for later renders and echoed in its font-sheet row.
                viewCvActivity.fontSize = selected8;
                FontSheetBinding fontSheetBinding5 = viewCvActivity.fontSheetBinding;
                if (fontSheetBinding5 != null) {
                    ((TextView) ((SectionItemBinding) fontSheetBinding5.fontSizeRow).value).setText(selected8);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fontSheetBinding");
                throw null;
            case 11:
                String selected9 = (String) obj;
                Intrinsics.checkNotNullParameter(selected9, "selected");
                // Heading size follows the same store-then-echo rule.
                viewCvActivity.headingSize = selected9;
                FontSheetBinding fontSheetBinding6 = viewCvActivity.fontSheetBinding;
                if (fontSheetBinding6 != null) {
                    ((TextView) ((SectionItemBinding) fontSheetBinding6.headingSizeRow).value).setText(selected9);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fontSheetBinding");
                throw null;
            default:
                String color = (String) obj;
                Intrinsics.checkNotNullParameter(color, "color");
                // The argument is named color but is stored as pageTitle and passed as the second
                // argument of loadHtmlContent, where branch 7 passes an empty string.
                viewCvActivity.pageTitle = color;
                CvWithDetails cvWithDetails2 = viewCvActivity.cvData;
                // Until branch 7 has stored cvData, the title is kept but nothing is rendered.
                // Later renders use all stored settings: for example, after branches 2 and 10 set
                // pageSize "A4" and fontSize "14", both values reach loadHtmlContent.
                if (cvWithDetails2 != null) {
                    viewCvActivity.loadHtmlContent(cvWithDetails2, color, viewCvActivity.fontSize, viewCvActivity.headingSize, viewCvActivity.subheadingSize, viewCvActivity.bodySize, viewCvActivity.lineHeight, viewCvActivity.fontFamily, viewCvActivity.spacing, viewCvActivity.pageSize, viewCvActivity.pageMargin, viewCvActivity.isFromCoverLetter);
                    return unit;
                }
                return unit;
        }
    }
}
