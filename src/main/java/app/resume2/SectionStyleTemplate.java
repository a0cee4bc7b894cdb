/*
 * Builds one complete HTML document as a string: buildHtml first writes the page body into a
 * StringBuilder, then wraps it in a head whose inline stylesheet is filled from the color, size,
 * font, paper and margin arguments. Section bodies come from two SectionHtmlRenderer instances
 * over the same data, the template's variant and variant 5, tried in that order for each section.
 * An optional field is shown only when cv.activeFields maps its key to true; a missing key hides
 * it.
 */
package app.resume2;

import app.cv.db.SectionHtmlRenderer;
import app.cv.detail.CvDetails;
import app.cv.detail.CvWithDetails;
import app.cv.section.Section;
import app.cv.section.SectionType;
import app.cv.ui.CvExporter;

import font.FontStyle;

import android.text.TextUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * The page of every template whose section style has no layout of its own: a header with the
 * photo, name, job title and contacts, the personal details, then each section in the résumé's
 * order drawn by SectionHtmlRenderer in the template's style (sectionStyle is its variant). A
 * section the style does not draw is drawn in the plain item style (variant 5) instead. Empty style
 * values fall back to the defaults of ResumeTemplate's single-column layouts.
 */
public final class SectionStyleTemplate implements CvExporter {
    /**
     * Variant handed to the first renderer; its output wins whenever it is non-empty.
     */
    public final int sectionStyle;

    public SectionStyleTemplate(int sectionStyle) {
        this.sectionStyle = sectionStyle;
    }

    /**
     * Only an empty string falls back; value must be non-null, and whitespace such as " " is kept.
     */
    private static String orDefault(String value, String fallback) {
        return value.length() != 0 ? value : fallback;
    }

    @Override
    public final String buildHtml(CvWithDetails cvData, String primaryColor, String fontSize, String nameSize, String headingSize, String subHeadingSize, String lineSpacing, FontStyle fontStyle, String jobTitleSize, String selectedPaper, String selectedMargin, boolean isCustomCV) {
        CvDetails cv = cvData.cv;
        Map<String, Boolean> visibility = cv.activeFields;
        // Exactly "Letter" gives an 8.5in × 11in page; any other paper name gives A4, 210mm ×
        // 297mm.
        boolean letter = selectedPaper.equals("Letter");
        String pageWidth = letter ? "8.5in" : "210mm";
        String pageHeight = letter ? "11in" : "297mm";
        // For example "No Margin" gives 0cm, "2cm" stays 2cm, and anything not ending in cm, such
        // as "0.5in", becomes 1cm.
        String margin = selectedMargin.equals("No Margin") ? "0cm" : selectedMargin.endsWith("cm") ? selectedMargin : "1cm";
        // The enum constant's name serves both as the CSS font family and as the .ttf file name
        // under the app's font resources.
        String font = fontStyle.name();

        StringBuilder page = new StringBuilder("<div class=\"page\">\n");
        // Only the cover letter goes in; no header, personal details or sections are written.
        if (isCustomCV) {
            // The cover letter is the rich editor's HTML, inserted as markup.
            page.append(cv.coverLetter);
        } else {
            page.append("<header class=\"header\">\n");
            // Comparing with true treats a missing key the same as false; the photo string itself
            // is placed, encoded, as the image source.
            if (Intrinsics.areEqual(visibility.get("PHOTO"), true) && cv.photo != null && cv.photo.length() > 0) {
                page.append("<img class=\"photo\" src=\"").append(TextUtils.htmlEncode(cv.photo)).append("\" alt=\"\">\n");
            }
            // The name is written even when empty and has no visibility key.
            page.append("<h1 class=\"name\">").append(TextUtils.htmlEncode(cv.fullName)).append("</h1>\n");
            if (cv.jobTitle.length() > 0 && Intrinsics.areEqual(visibility.get("JOB_TITLE"), true)) {
                page.append("<h2 class=\"job-title\">").append(TextUtils.htmlEncode(cv.jobTitle)).append("</h2>\n");
            }
            // Phone and email have no visibility key and show whenever they have text.
            String[][] contacts = {{"", cv.mobileNumber}, {"", cv.email}, {"ADDRESS", cv.address}, {"WEBSITE", cv.websiteLink}, {"LINKEDIN", cv.linkedinLink}, {"FACEBOOK", cv.facebookLink}, {"TWITTER", cv.twitterLink}};
            page.append("<p class=\"contact\">");
            String separator = "";
            for (String[] contact : contacts) {
                // The separator is emitted only before the second and later shown items, so three
                // contacts read "a · b · c" with no leading dot.
                if (contact[1].length() > 0 && (contact[0].length() == 0 || Intrinsics.areEqual(visibility.get(contact[0]), true))) {
                    page.append(separator).append(TextUtils.htmlEncode(contact[1]));
                    separator = " · ";
                }
            }
            page.append("</p>\n</header>\n");

            String[][] personal = {{"DOB", "Date of Birth", cv.dateOfBirth}, {"NATIONALITY", "Nationality", cv.nationality}, {"GENDER", "Gender", cv.gender}, {"MARITAL_STATUS", "Marital Status", cv.maritalStatus}, {"RELIGION", "Religion", cv.religion}};
            StringBuilder details = new StringBuilder();
            for (String[] field : personal) {
                if (field[2].length() > 0 && Intrinsics.areEqual(visibility.get(field[0]), true)) {
                    // The label is fixed literal text and goes in unencoded; only the user's value
                    // is HTML-encoded.
                    details.append("<p><span class=\"label\">").append(field[1]).append(": </span>").append(TextUtils.htmlEncode(field[2])).append("</p>\n");
                }
            }
            // The block is left out entirely when no personal field passed both checks.
            if (details.length() > 0) {
                page.append("<div class=\"personal-info\">\n").append(details).append("</div>\n");
            }

            SectionHtmlRenderer style = new SectionHtmlRenderer(this.sectionStyle, this, cvData);
            SectionHtmlRenderer plain = new SectionHtmlRenderer(5, this, cvData);
            // Map entries become (type, section) pairs sorted by Section.position, so positions 2,
            // 0, 1 come out as 0, 1, 2.
            for (Pair<SectionType, Section> section : CollectionsKt.sortedWith(MapsKt.toList(cv.sectionArrangement), new ItemFilter(3))) {
                String html = (String) style.invoke(section);
                // An empty string means the chosen style draws nothing for this section; the plain
                // result is then used even if it is empty as well.
                page.append(html.length() != 0 ? html : (String) plain.invoke(section)).append("\n");
            }
        }
        page.append("</div>");

        // Empty arguments fall back, e.g. an empty fontSize gives body text of 10pt.
        String color = orDefault(primaryColor, "#000000");
        String body = orDefault(fontSize, "10pt");
        String heading = orDefault(headingSize, "13pt");
        String subHeading = orDefault(subHeadingSize, "12pt");
        // On screen the page is centred with a 20mm outer margin on a grey background; in print
        // the @page rule takes the same size and margin while the page's own padding and margin
        // drop to zero, so the margin is not applied twice.
        return "<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n<meta charset=\"utf-8\"/>\n"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n<title>Resume</title>\n<style>\n"
                + "@font-face { font-family: '" + font + "'; src: url('file:///android_res/font/" + font + ".ttf'); }\n"
                + ":root { --primary-color: " + color + "; }\n"
                + "* { margin: 0; padding: 0; box-sizing: border-box; }\n"
                + "body { font-family: '" + font + "', sans-serif; font-size: " + body + "; line-height: " + orDefault(lineSpacing, "1.6") + "; color: #2d3748; background: #F3F3F3; overflow-wrap: break-word; }\n"
                + ".page { width: " + pageWidth + "; min-height: " + pageHeight + "; padding: " + margin + "; margin: 20mm auto; background: #ffffff; }\n"
                + "@media print { @page { size: " + pageWidth + " " + pageHeight + "; margin: " + margin + "; } .page { margin: 0; padding: 0; } body { background: #ffffff; } }\n"
                + ".header { text-align: center; margin-bottom: 1rem; }\n"
                + ".photo { width: 120px; height: 120px; border-radius: 50%; object-fit: cover; }\n"
                + ".name { font-size: " + orDefault(nameSize, "20pt") + "; color: var(--primary-color); }\n"
                + ".job-title { font-size: " + orDefault(jobTitleSize, "16pt") + "; color: var(--primary-color); font-weight: 500; }\n"
                + ".personal-info { margin-bottom: 1rem; }\n"
                + ".label { font-weight: 600; }\n"
                + "section, .section, .item, .timeline-item, .section-item { margin-bottom: 0.75rem; }\n"
                + "h2, .section-title, .head_text { font-size: " + heading + "; color: var(--primary-color); border-bottom: 2px solid var(--primary-color); margin: 0.5rem 0; }\n"
                + "h3, h4, .item-title, .item-header { font-size: " + subHeading + "; }\n"
                + ".item-header, .experience_align, .job-header, .grid_view_main, .skill_box_inner { display: flex; justify-content: space-between; gap: 1rem; }\n"
                + ".skills-grid, .skill_main, ul { display: flex; flex-wrap: wrap; gap: 0.5rem 2rem; list-style: none; }\n"
                + ".skill-level span { display: inline-block; width: 8px; height: 8px; margin-right: 3px; border-radius: 50%; border: 1px solid var(--primary-color); }\n"
                + ".skill-level span.active { background: var(--primary-color); }\n"
                + ".progress { height: 6px; background: #d9d9d9; min-width: 120px; }\n"
                + ".progress_bar { height: 6px; background: var(--primary-color); }\n"
                + "</style>\n</head>\n<body>\n" + page + "\n</body>\n</html>";
    }
}
