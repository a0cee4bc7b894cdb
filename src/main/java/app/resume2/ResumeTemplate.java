/*
 * Builds a complete, printable HTML resume document from one CV record, using one of three layouts
 * chosen by templateId. Each call to buildHtml first stores the style settings in fields, putting
 * a layout default in place of any empty string, along with the CV's visibility map and section
 * map. It then turns the margin and paper choices into CSS lengths. Next it either wraps the CV's
 * own custom HTML in a page div or builds the header, contact, personal and section fragments
 * itself. The body sections come from SectionHtmlRenderer, run over the section map after it is
 * sorted by an ItemFilter comparator, and the renderer is handed this instance after the fields
 * are set. Finally the page markup is placed inside a document whose style block is filled from
 * those fields, logged, and returned.
 */
package app.resume2;

import app.cv.db.SectionHtmlRenderer;

import kotlin.jvm.internal.Intrinsics;

import app.cv.detail.CvDetails;
import app.cv.detail.CvWithDetails;
import app.cv.detail.EducationDetails;
import app.cv.detail.SkillDetails;

import app.cv.section.Section;
import app.cv.section.SectionType;

import app.cv.ui.CvExporter;

import html.HtmlBuilder;

import kotlin.Pair;

import kotlin.text.StringsKt;

import font.FontStyle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.Map;

/**
 * Exporter with one fixed layout number and a set of mutable fields. Each buildHtml call
 * overwrites every style field, visibilityFlags and sectionItems before reading them. Two calls
 * that overlap on the same instance would therefore share and overwrite each other's settings.
 * After a call returns, the fields still hold the values of that call, until the next call
 * replaces them.
 */
public final class ResumeTemplate implements CvExporter {
    /**
     * Chosen once in the constructor and never changed. 0 selects the sidebar layout with the
     * accent header bar, and 1 selects the layout with a header and a two-column contact grid. Any
     * other value, negative numbers included, falls to the default branch, which draws a centered
     * header with a three-column contact grid.
     */
    public final int templateId;

    /**
     * Holds the raw CSS color text after defaulting. An empty argument becomes #2a2e36 in layout 0
     * and #000000 in the other two. The value is not escaped or checked, and goes straight into
     * the --primary-color custom property, so it must be valid CSS color syntax for the sidebar,
     * titles and icons to take it.
     */
    public String primaryColor;
    /**
     * This field and the size and spacing fields after it follow the same rule: the caller's
     * string is kept as given unless it is empty, in which case the layout's default is used. For
     * example "" becomes "10pt" and "11pt" stays "11pt". These strings are pasted into CSS
     * declarations, so the units must come with the value.
     */
    public String fontSize;
    public String headingSize;
    public String subHeadingSize;
    public String lineSpacing;
    public String nameSize;
    public String jobTitleSize;
    public String fontName;

    /**
     * Holds the same map object as cv.activeFields; the assignment does not copy it. A key counts
     * as on only when its value equals Boolean.TRUE, so a missing key or a false value both hide
     * the item. The keys read here are PHOTO, ADDRESS, WEBSITE, LINKEDIN, FACEBOOK, TWITTER, DOB,
     * NATIONALITY, GENDER, MARITAL_STATUS, RELIGION and JOB_TITLE.
     */
    public Map<String, Boolean> visibilityFlags;
    /**
     * Holds the same map object as cv.sectionArrangement. Layout 0 looks up EDUCATION and SKILLS
     * in it directly to build its sidebar. Every layout also turns the whole map into a list of
     * key-value pairs, sorts it, and hands each pair to the section renderer, so this field must
     * be set before that step.
     */
    public Map<SectionType, Section> sectionItems;

    /**
     * Only the layout number is stored. Every other field stays null until the first buildHtml
     * call sets it.
     */
    public ResumeTemplate(int templateId) {
        this.templateId = templateId;
    }

    /**
     * A null input gives null back. Any other input goes through TextUtils.htmlEncode, which
     * replaces <, >, &, double quote and apostrophe with entities. For example, R&D <Lead> becomes
     * R&amp;D &lt;Lead&gt;. Most callers call length() on the result straight away, so the CV
     * fields passed here need non-null values on those paths.
     */
    private static String escapeHtml(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Returns the finished HTML text. Every branch repeats the same order of steps: check
     * parameters, set fields, map the margin and paper, build the page markup, wrap it in the head
     * and style block, log, and return. The primaryColor and size parameters may be empty but not
     * null. isCustomCV chooses between the CV's own HTML and the generated page.
     */
    @Override
    public final String buildHtml(
            CvWithDetails cvData,
            String primaryColor,
            String fontSize,
            String nameSize,
            String headingSize,
            String subHeadingSize,
            String lineSpacing,
            FontStyle fontStyle,
            String jobTitleSize,
            String selectedPaper,
            String selectedMargin,
            boolean isCustomCV
    ) {
        // The three cases are separate copies of the setup steps and differ only in defaults and
        // markup. A change to the null checks, the margin table or the paper table has to be made
        // in each case to keep the layouts consistent.
        switch (templateId) {
            case 0: {
                // These checks run before any field is written. A null argument therefore throws
                // an exception that names the parameter and leaves the fields from the previous
                // call in place. The labels paperSize and margin are the names that appear in that
                // message for selectedPaper and selectedMargin.
                Intrinsics.checkNotNullParameter(cvData, "cvData");
                Intrinsics.checkNotNullParameter(primaryColor, "primaryColor");
                Intrinsics.checkNotNullParameter(fontSize, "fontSize");
                Intrinsics.checkNotNullParameter(nameSize, "nameSize");
                Intrinsics.checkNotNullParameter(headingSize, "headingSize");
                Intrinsics.checkNotNullParameter(subHeadingSize, "subHeadingSize");
                Intrinsics.checkNotNullParameter(lineSpacing, "lineSpacing");
                Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
                Intrinsics.checkNotNullParameter(jobTitleSize, "jobTitleSize");
                Intrinsics.checkNotNullParameter(selectedPaper, "paperSize");
                Intrinsics.checkNotNullParameter(selectedMargin, "margin");

                // The field assignments come first because the section renderer built further down
                // receives this and not the map values themselves.
                CvDetails cv = cvData.cv;
                this.visibilityFlags = cv.activeFields;
                this.sectionItems = cv.sectionArrangement;

                // Layout 0 defaults: color #2a2e36, body 10pt, heading 16pt, subheading 12pt, line
                // height 1.6, name 20pt and job title 16pt. Only the exact empty string triggers a
                // default, so a value of one space is kept and produces an invalid CSS value.
                this.primaryColor = primaryColor.length() != 0 ? primaryColor : "#2a2e36";
                this.fontSize = fontSize.length() != 0 ? fontSize : "10pt";
                this.headingSize = headingSize.length() != 0 ? headingSize : "16pt";
                this.subHeadingSize = subHeadingSize.length() != 0 ? subHeadingSize : "12pt";
                this.lineSpacing = lineSpacing.length() != 0 ? lineSpacing : "1.6";
                this.nameSize = nameSize.length() != 0 ? nameSize : "20pt";
                this.jobTitleSize = jobTitleSize.length() != 0 ? jobTitleSize : "16pt";
                // The name of the FontStyle value decides both the family name and the font file
                // path used in the style block.
                String fontFile = fontStyle.name();
                this.fontName = fontFile.length() != 0 ? fontFile : "roboto";

                // The margin starts at 1cm. In each case, equals must confirm an exact,
                // case-sensitive match before the margin changes. Traced: 0.75cm stays 0.75cm, No
                // Margin becomes 0cm, Default and the empty string stay 1cm, and an unlisted value
                // such as 3cm, or no margin in lower case, also stays 1cm.
                String margin = "1cm";
                switch (selectedMargin.hashCode()) {
                    case 1446854026:
                        if (selectedMargin.equals("1.25cm")) margin = "1.25cm";
                        break;
                    case 1563762925:
                        if (selectedMargin.equals("No Margin")) margin = "0cm";
                        break;
                    case 45753505:
                        if (selectedMargin.equals("0.5cm")) margin = "0.5cm";
                        break;
                    case 46677026:
                        if (selectedMargin.equals("1.5cm")) margin = "1.5cm";
                        break;
                    case 0:
                        if (selectedMargin.equals("")) margin = "1cm";
                        break;
                    case 1418373830:
                        if (selectedMargin.equals("0.75cm")) margin = "0.75cm";
                        break;
                    case 51228:
                        if (selectedMargin.equals("2cm")) margin = "2cm";
                        break;
                    case -1085510111:
                        if (selectedMargin.equals("Default")) margin = "1cm";
                        break;
                }


                // The width and height are chosen by an exact, case-sensitive match. A4 gives
                // 210mm by 297mm and Letter gives 8.5in by 11in. The check is case-sensitive, so a
                // lower-case letter, or any other text, gives the A4 size.
                Pair pageSize;

                if (selectedPaper.equals("A4")) {
                    pageSize = new Pair("210mm", "297mm");
                } else if (selectedPaper.equals("Letter")) {
                    pageSize = new Pair("8.5in", "11in");
                } else {
                    pageSize = new Pair("210mm", "297mm"); // Default to A4
                }

                // The casts are needed because Pair is used without type arguments. Both values
                // were set above as strings, so the casts cannot fail. The two values are used for
                // the .page width and min-height and for the print @page size.
                String pageWidth = (String) pageSize.getFirst();
                String pageHeight = (String) pageSize.getSecond();

                String mainPage;
                // With a custom CV, cv.customHtml goes into the page div without escaping. No
                // other CV field, visibility flag or section render is used on this path. The
                // style block below is still generated, so the .page rules, including the
                // two-column grid of layout 0, apply to the custom content.
                if (isCustomCV) {
                    mainPage = HtmlTemplates.concat("\n" +
                            "                <div class=\"page\">\n" +
                            "                     ", cv.customHtml, "\n" +
                            "                </div>\n" +
                            "            ");
                } else {
                    String profile;
                    // The placeholder image from the app assets is used when the photo is null or
                    // the PHOTO flag is not TRUE. Turning the flag off therefore shows a
                    // placeholder instead of removing the frame. A real photo path is escaped
                    // first, so a double quote in it becomes an entity and cannot close the src
                    // attribute.
                    if (cv.photo == null || !Intrinsics.areEqual(this.visibilityFlags.get("PHOTO"), true)) {
                        profile = "<div class=\"profile-container\">\n    <img src=\"file:///android_asset/img_placeholder.jpg\" alt=\"\" class=\"profile-img\">\n</div>";
                    } else {
                        profile = HtmlTemplates.concat("\n" +
                                "            <div class=\"profile-container\">\n" +
                                "                <img src=\"", escapeHtml(cv.photo), "\" alt=\"\" class=\"profile-img\">\n" +
                                "            </div>\n" +
                                "            ");
                    }

                    // Each contact value is escaped once here and reused inside its item, so no
                    // value is encoded twice.
                    StringBuilder contactInfo = new StringBuilder();
                    String email = escapeHtml(cv.email);
                    String phone = escapeHtml(cv.phone);
                    String address = escapeHtml(cv.address);
                    String linkedin = escapeHtml(cv.linkedin);
                    String facebook = escapeHtml(cv.facebook);
                    String website = escapeHtml(cv.website);
                    // The wrapper opens when any of these seven fields has text, even if every
                    // matching flag is off, which leaves an empty contact-info div.
                    if (email.length() > 0 || phone.length() > 0 || address.length() > 0 || website.length() > 0 || linkedin.length() > 0 || facebook.length() > 0 || cv.twitterLink.length() > 0) {
                        contactInfo.append("<div class=\"contact-info\">");

                        // Phone and email have no visibility check in this layout: each is shown
                        // whenever its escaped text is non-empty. Items come out in the order
                        // phone, email, address, website, LinkedIn, Facebook, Twitter, and each is
                        // a contact-item div with an icon span followed by a text span.
                        if (phone.length() > 0) {
                            HtmlTemplates.appendConcat("\n" +
                                    "                    <div class=\"contact-item\">\n" +
                                    "                        <span>\n" +
                                    "                            <svg width=\"24\" height=\"24\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                    "                                <path d=\"M6.62 10.79C8.06 13.62 10.38 15.94 13.21 17.38L15.41 15.18C15.69 14.9 16.08 14.82 16.43 14.93C17.55 15.3 18.75 15.5 20 15.5C20.2652 15.5 20.5196 15.6054 20.7071 15.7929C20.8946 15.9804 21 16.2348 21 16.5V20C21 20.2652 20.8946 20.5196 20.7071 20.7071C20.5196 20.8946 20.2652 21 20 21C15.4913 21 11.1673 19.2089 7.97918 16.0208C4.79107 12.8327 3 8.50868 3 4C3 3.73478 3.10536 3.48043 3.29289 3.29289C3.48043 3.10536 3.73478 3 4 3H7.5C7.76522 3 8.01957 3.10536 8.20711 3.29289C8.39464 3.48043 8.5 3.73478 8.5 4C8.5 5.25 8.7 6.45 9.07 7.57C9.18 7.92 9.1 8.31 8.82 8.59L6.62 10.79Z\" fill=\"#f4d644\"/>\n" +
                                    "                            </svg>\n" +
                                    "                        </span>\n" +
                                    "                        <span>", phone, "</span>\n" +
                                    "                    </div>\n" +
                                    "                ", contactInfo);
                        }

                        if (email.length() > 0) {
                            HtmlTemplates.appendConcat("\n" +
                                    "                    <div class=\"contact-item\">\n" +
                                    "                        <span>\n" +
                                    "                            <svg width=\"24\" height=\"24\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                    "                                <path d=\"M4 20C3.45 20 2.97933 19.8043 2.588 19.413C2.19667 19.0217 2.00067 18.5507 2 18V6C2 5.45 2.196 4.97933 2.588 4.588C2.98 4.19667 3.45067 4.00067 4 4H20C20.55 4 21.021 4.196 21.413 4.588C21.805 4.98 22.0007 5.45067 22 6V18C22 18.55 21.8043 19.021 21.413 19.413C21.0217 19.805 20.5507 20.0007 20 20H4ZM12 12.825C12.0833 12.825 12.171 12.8123 12.263 12.787C12.355 12.7617 12.4423 12.7243 12.525 12.675L19.6 8.25C19.7333 8.16667 19.8333 8.06267 19.9 7.938C19.9667 7.81333 20 7.67567 20 7.525C20 7.19167 19.8583 6.94167 19.575 6.775C19.2917 6.60833 19 6.61667 18.7 6.8L12 11L5.3 6.8C5 6.61667 4.70833 6.61267 4.425 6.788C4.14167 6.96333 4 7.209 4 7.525C4 7.69167 4.03333 7.83767 4.1 7.963C4.16667 8.08833 4.26667 8.184 4.4 8.25L11.475 12.675C11.5583 12.725 11.646 12.7627 11.738 12.788C11.83 12.8133 11.9173 12.8257 12 12.825Z\" fill=\"#f4d644\"/>\n" +
                                    "                            </svg>\n" +
                                    "                        </span>\n" +
                                    "                        <span>", email, "</span>\n" +
                                    "                    </div>\n" +
                                    "                    ", contactInfo);
                        }

                        // The address, website, LinkedIn and Facebook items each need non-empty
                        // text and their flag equal to TRUE. Either one missing leaves the item
                        // out, and nothing else in the wrapper changes.
                        if (address.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("ADDRESS"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"24\" height=\"24\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M12 11.5C11.337 11.5 10.7011 11.2366 10.2322 10.7678C9.76339 10.2989 9.5 9.66304 9.5 9C9.5 8.33696 9.76339 7.70107 10.2322 7.23223C10.7011 6.76339 11.337 6.5 12 6.5C12.663 6.5 13.2989 6.76339 13.7678 7.23223C14.2366 7.70107 14.5 8.33696 14.5 9C14.5 9.3283 14.4353 9.65339 14.3097 9.95671C14.1841 10.26 13.9999 10.5356 13.7678 10.7678C13.5356 10.9999 13.26 11.1841 12.9567 11.3097C12.6534 11.4353 12.3283 11.5 12 11.5ZM12 2C10.1435 2 8.36301 2.7375 7.05025 4.05025C5.7375 5.36301 5 7.14348 5 9C5 14.25 12 22 12 22C12 22 19 14.25 19 9C19 7.14348 18.2625 5.36301 16.9497 4.05025C15.637 2.7375 13.8565 2 12 2Z\" fill=\"#f4d644\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", address, "</span>\n" +
                                        "                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        if (website.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("WEBSITE"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"24\" height=\"24\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M16.36 14C16.44 13.34 16.5 12.68 16.5 12C16.5 11.32 16.44 10.66 16.36 10H19.74C19.9 10.64 20 11.31 20 12C20 12.69 19.9 13.36 19.74 14M14.59 19.56C15.19 18.45 15.65 17.25 15.97 16H18.92C17.9512 17.6683 16.4141 18.932 14.59 19.56ZM14.34 14H9.66C9.56 13.34 9.5 12.68 9.5 12C9.5 11.32 9.56 10.65 9.66 10H14.34C14.43 10.65 14.5 11.32 14.5 12C14.5 12.68 14.43 13.34 14.34 14ZM12 19.96C11.17 18.76 10.5 17.43 10.09 16H13.91C13.5 17.43 12.83 18.76 12 19.96ZM8 8H5.08C6.03864 6.32703 7.57466 5.06124 9.4 4.44C8.8 5.55 8.35 6.75 8 8ZM5.08 16H8C8.35 17.25 8.8 18.45 9.4 19.56C7.57827 18.9323 6.04429 17.6682 5.08 16ZM4.26 14C4.1 13.36 4 12.69 4 12C4 11.31 4.1 10.64 4.26 10H7.64C7.56 10.66 7.5 11.32 7.5 12C7.5 12.68 7.56 13.34 7.64 14M12 4.03C12.83 5.23 13.5 6.57 13.91 8H10.09C10.5 6.57 11.17 5.23 12 4.03ZM18.92 8H15.97C15.6565 6.76161 15.1931 5.56611 14.59 4.44C16.43 5.07 17.96 6.34 18.92 8ZM12 2C6.47 2 2 6.5 2 12C2 14.6522 3.05357 17.1957 4.92893 19.0711C5.85752 19.9997 6.95991 20.7362 8.17317 21.2388C9.38642 21.7413 10.6868 22 12 22C14.6522 22 17.1957 20.9464 19.0711 19.0711C20.9464 17.1957 22 14.6522 22 12C22 10.6868 21.7413 9.38642 21.2388 8.17317C20.7362 6.95991 19.9997 5.85752 19.0711 4.92893C18.1425 4.00035 17.0401 3.26375 15.8268 2.7612C14.6136 2.25866 13.3132 2 12 2Z\" fill=\"#f4d644\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", website, "</span>\n" +
                                        "                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        if (linkedin.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("LINKEDIN"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"24\" height=\"24\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M6.94043 4.99999C6.94016 5.53043 6.7292 6.03903 6.35394 6.41391C5.97868 6.7888 5.46986 6.99926 4.93943 6.99899C4.409 6.99873 3.90039 6.78776 3.52551 6.4125C3.15062 6.03724 2.94016 5.52843 2.94043 4.99799C2.9407 4.46756 3.15166 3.95896 3.52692 3.58407C3.90218 3.20919 4.411 2.99873 4.94143 2.99899C5.47186 2.99926 5.98047 3.21023 6.35535 3.58549C6.73024 3.96075 6.9407 4.46956 6.94043 4.99999ZM7.00043 8.47999H3.00043V21H7.00043V8.47999ZM13.3204 8.47999H9.34043V21H13.2804V14.43C13.2804 10.77 18.0504 10.43 18.0504 14.43V21H22.0004V13.07C22.0004 6.89999 14.9404 7.12999 13.2804 10.16L13.3204 8.47999Z\" fill=\"#f4d644\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", linkedin, "</span>\n" +
                                        "                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        if (facebook.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("FACEBOOK"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"24\" height=\"24\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                            <path d=\"M14 13.5H16.5L17.5 9.5H14V7.5C14 6.47 14 5.5 16 5.5H17.5V2.14C17.174 2.097 15.943 2 14.643 2C11.928 2 10 3.657 10 6.7V9.5H7V13.5H10V22H14V13.5Z\" fill=\"#f4d644\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", facebook, "</span>\n" +
                                        "                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        // The Twitter text is read raw here and escaped at the point where it is
                        // inserted below, so it is still encoded once, like the others.
                        String twitter = cv.twitter;

                        if (twitter.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("TWITTER"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"24\" height=\"24\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M10.488 14.651L15.25 21H22.25L14.392 10.522L20.93 3H18.28L13.163 8.886L8.75 3H1.75L9.26 13.015L2.32 21H4.97L10.488 14.651ZM16.25 19L5.75 5H7.75L18.25 19H16.25Z\" fill=\"#f4d644\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", escapeHtml(twitter), "</span>\n" +
                                        "                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        // The closing tag is added inside the same branch that opened the wrapper,
                        // so the contact markup always has matching tags, or is empty.
                        contactInfo.append("</div>");
                    }

                    // When none of the contact fields has text, the builder was never written to
                    // and this is the empty string. The layout then inserts nothing between the
                    // profile and personal parts. StringBuilder.toString never returns null, so
                    // the check that follows never fails.
                    String contactInfoHtml = contactInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(contactInfoHtml, "toString(...)");

                    // The Personal Information heading and grid open when any of the five fields
                    // has text, whatever the flags say. A CV with a date of birth but every flag
                    // off therefore gets the heading over an empty grid. The info-grid CSS has two
                    // columns (auto, then 1fr), so each label and value pair fills one row.
                    StringBuilder personalInfo = new StringBuilder();
                    String dob = escapeHtml(cv.dateOfBirth);
                    String gender = escapeHtml(cv.gender);
                    String marital = escapeHtml(cv.maritalStatus);
                    String nationality = escapeHtml(cv.nationality);
                    String religion = escapeHtml(cv.religion);
                    if (dob.length() > 0 || nationality.length() > 0 || gender.length() > 0 || marital.length() > 0 || religion.length() > 0) {
                        personalInfo.append("<div class=\"section\">\n" +
                                "<h2 class=\"section-title\">Personal Information</h2>\n" +
                                "<div class=\"info-grid\">");
                        // Rows are added in the order DOB, Nationality, Gender, Marital Status,
                        // Religion. That differs from the order the values are read above, so
                        // reordering the rows means moving these blocks, not the reads.
                        if (dob.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("DOB"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                        <span class=\"info-label\">DOB:</span>\n" +
                                        "                        <span>", dob, "</span>\n" +
                                        "                ", personalInfo);
                            }
                        }
                        if (nationality.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("NATIONALITY"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <span class=\"info-label\">Nationality:</span>\n" +
                                        "                    <span>", nationality, "</span>\n" +
                                        "                ", personalInfo);
                            }
                        }
                        if (gender.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("GENDER"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                        <span class=\"info-label\">Gender:</span>\n" +
                                        "                        <span>", gender, "</span>\n" +
                                        "                    ", personalInfo);
                            }
                        }
                        if (marital.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("MARITAL_STATUS"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <span class=\"info-label\">Marital Status:</span>\n" +
                                        "                    <span>", marital, "</span>\n" +
                                        "                ", personalInfo);
                            }
                        }
                        if (religion.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("RELIGION"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                <span class=\"info-label\">Religion:</span>\n" +
                                        "                <span>", religion, "</span>\n" +
                                        "                ", personalInfo);
                            }
                        }
                        // This closes the info-grid and the section div opened when the heading
                        // was written.
                        personalInfo.append("    </div>\n" +
                                "</div>");
                    }

                    String personalInfoHtml = personalInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(personalInfoHtml, "toString(...)");

                    // Generate education HTML using dynamic sections from sectionItems
                    Section educationSection = this.sectionItems.get(SectionType.EDUCATION);
                    // This stays null when sectionItems has no EDUCATION entry, and the page
                    // assembly below then puts in an empty string. A present section with no
                    // entries gives "" instead, so null and empty are two different cases up to
                    // that point.
                    String educationHtml = null;
                    if (educationSection != null) {
                        StringBuilder edu = new StringBuilder();
                        // sortedWith returns a new sorted list, ordered by the comparator
                        // ItemFilter(25), and cvData.educationList itself is not reordered.
                        List<EducationDetails> eduList = CollectionsKt.sortedWith(cvData.educationList, new ItemFilter(25));
                        // An empty list adds no markup, and the message goes to standard output,
                        // not to the Android log. educationHtml then becomes the empty string.
                        if (!eduList.isEmpty()) {
                            // The section title comes from the Section entry and is escaped.
                            // trimIndent removes the leading newline and the common indentation of
                            // the literal, so the fragment starts with the section div.
                            edu.append(StringsKt.trimIndent("\n                <div class=\"section\">\n                <h2 class=\"section-title\">" + escapeHtml(educationSection.title) + "</h2>\n            "));
                            for (EducationDetails e : eduList) {
                                // Each entry produces a div holding four escaped values: the
                                // degree title as an h3, the school in p.edu-institute, then the
                                // period and the grade as plain paragraphs. An empty grade still
                                // produces an empty paragraph, which takes up a line.
                                edu.append(
                                        HtmlTemplates.appendAndBuild(
                                                HtmlTemplates.builderOf("\n                <div class=\"education-info\">\n                    <h3>", escapeHtml(e.degreeTitle), "</h3>\n                    <p class=\"edu-institute\">", escapeHtml(e.schoolUniTitle), "</p>\n                    <p>"),
                                                escapeHtml(e.degreePeriod), "</p>\n                    <p>", escapeHtml(e.degreeGrade), "</p>\n                </div>\n                ")
                                );
                            }
                            // This closes the section div from the title step. It runs only in the
                            // non-empty branch, so the tags still match.
                            edu.append("</div>");
                        } else {
                            System.out.println("No education data available.");
                        }
                        educationHtml = edu.toString();
                        Intrinsics.checkNotNullExpressionValue(educationHtml, "toString(...)");
                    }

                    // Generate skills HTML using dynamic sections from sectionItems
                    Section skillsSection = this.sectionItems.get(SectionType.SKILLS);
                    // Same rule as education: null when SKILLS is absent from sectionItems, and an
                    // empty string when the list sorted by ItemFilter(0) has no entries. No
                    // message is printed in this case.
                    String skillsHtml = null;
                    if (skillsSection != null) {
                        StringBuilder skillsBuilder = new StringBuilder();
                        List<SkillDetails> skillsFiltered = CollectionsKt.sortedWith(cvData.skillsList, new ItemFilter(0));
                        if (!skillsFiltered.isEmpty()) {
                            skillsBuilder.append(StringsKt.trimIndent("        \n            <div class=\"section\">\n                <h2 class=\"section-title\">" + escapeHtml(skillsSection.title) + "</h2>\n                <div class=\"skills-grid\">\n            "));
                            for (SkillDetails skill : skillsFiltered) {
                                // Each skill name is escaped and placed in its own paragraph with
                                // an inline font-size taken from this.fontSize. That field already
                                // holds the defaulted value, so an empty fontSize argument gives
                                // 10pt here too.
                                skillsBuilder.append(HtmlTemplates.concatAll("\n                    <p style=\"font-size: ", this.fontSize, "; margin-top:8px\">", escapeHtml(skill.skillName), "</p>\n                "));
                            }
                            // This closes both the skills-grid and the section div, in the reverse
                            // of the order they were opened.
                            skillsBuilder.append("</div></div>");
                        }
                        skillsHtml = skillsBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(skillsHtml, "toString(...)");
                    }

                    // The job title is escaped before the length test. It appears only when it has
                    // text and JOB_TITLE is TRUE; otherwise jobHtml stays empty and the header
                    // holds only the name.
                    String jobTitle = escapeHtml(cv.jobTitle);
                    String jobHtml = "";
                    if (jobTitle.length() > 0) {
                        Map<String, Boolean> map = this.visibilityFlags;
                        if (Intrinsics.areEqual(map.get("JOB_TITLE"), true)) {
                            jobHtml = HtmlTemplates.concat("\n               <div class=\"jobTitle\">", jobTitle, "</div>\n            ");
                        }
                    }

                    // Generate sections content using dynamic sections from sectionItems
                    String contentBody = CollectionsKt.joinToString(
                            CollectionsKt.sortedWith(MapsKt.toList(this.sectionItems), new ItemFilter(27)),
                            "\n",
                            "",
                            "",
                            -1,
                            "...",
                            (Function1) new SectionHtmlRenderer(12, this, cvData)
                    );

                    // The section bodies built just above come from sectionItems, turned into
                    // pairs, sorted by ItemFilter(27), and joined with newlines, with no item
                    // limit since the limit is -1. Each pair is turned into markup by
                    // SectionHtmlRenderer(12, this, cvData). Here the sidebar starts: the profile
                    // frame, then the contact block, then the personal block, in that order.
                    StringBuilder sb = HtmlTemplates.builderOf("\n" +
                            "                <div class=\"page\">\n" +
                            "                     <!-- Sidebar -->\n" +
                            "                    <div class=\"sidebar\">\n" +
                            "                        <!-- Profile Image -->\n" +
                            "                        ", profile, "\n" +
                            "                        \n" +
                            "                        <!-- Contact Information -->\n" +
                            "                        ", contactInfoHtml, "\n" +
                            "                        \n" +
                            "                        <!-- Personal Information -->\n" +
                            "                        ");
                    // A missing education section, held as null, is replaced by an empty string so
                    // that no null text is appended. Skills follow after it in the sidebar.
                    HtmlBuilder.appendAll(sb, personalInfoHtml, "\n            \n" +
                            "                        <!-- Education -->\n" +
                            "                        ", educationHtml != null ? educationHtml : "", "\n            \n" +
                            "                        <!-- Skills -->\n" +
                            "                        ");
                    // Skills get the same null-to-empty replacement. This is the last fragment in
                    // the sidebar.
                    sb.append(skillsHtml != null ? skillsHtml : "");
                    // This closes the sidebar and opens the main column. The header div there
                    // holds the name and job title and sits on the accent bar styled below.
                    sb.append("\n" +
                            "                    </div>\n            \n" +
                            "                    <!-- Main Content -->\n" +
                            "                    <div class=\"main-content\">\n" +
                            "                        <div class=\"header\">                   \n" +
                            "                            <h1 class=\"name\">");
                    // The name is escaped here. jobHtml was escaped when it was built, so it is
                    // appended as it is, because escaping it again would show its entities as
                    // text.
                    HtmlBuilder.appendAll(sb, escapeHtml(cv.name), "</h1>\n                            ", jobHtml, " \n                        </div>\n            \n                        <div class=\"content-body\">\n                            ");
                    // The section bodies are added after the header. trimIndent then removes the
                    // common leading indentation from the whole page fragment before the head and
                    // style block are put around it.
                    mainPage = StringsKt.trimIndent(
                            sb.append(contentBody).append("\n                        </div>\n                    </div>\n                </div>\n            ").toString()
                    );
                }

                // At this point html holds only the page fragment. It is replaced by the full
                // document once the head and style block have been built around it.
                String html = mainPage;

                // The document head: the font-face block uses fontName for both the family and the
                // file, as described on the field.
                StringBuilder sb = HtmlTemplates.builderOf("\n" +
                        "            <!DOCTYPE html>\n" +
                        "            <html lang=\"en\">\n" +
                        "            <head>\n" +
                        "                <meta charset=\"utf-8\"/>\n" +
                        "                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n" +
                        "                <title>Creative Resume</title>\n" +
                        "                <style>\n" +
                        "                 @font-face{\n" +
                        "                    font-family: '", this.fontName, "';\n" +
                        "                    src: url('file:///android_res/font/", this.fontName, ".ttf');\n" +
                        "                }\n" +
                        "                    :root {\n" +
                        "                        --primary-color: ");
                // The accent color is fixed at #f4d644, the same value the contact icons above use
                // as their fill. Changing --accent-color alone would change the section underlines
                // and the header bar but not the icons. --no-change-text keeps the name and job
                // title dark whatever primary color is chosen.
                HtmlBuilder.appendAll(sb, this.primaryColor, ";\n                        --accent-color: #f4d644;      /* Yellow accent color */\n" +
                        "                        --text-color: #414042;        /* Main text color */\n" +
                        "                        --bg-color: #ffffff;          /* Background color */\n" +
                        "                        --light-text: #ffffff;        /* Light text for sidebar */\n                        --no-change-text: #2a2e36;\n                    }\n" +
                        "                    * {\n" +
                        "                        margin: 0;\n" +
                        "                        padding: 0;\n" +
                        "                        box-sizing: border-box;\n" +
                        "                    }\n" +
                        "                    body {\n" +
                        "                        font-family: '", this.fontName, "', sans-serif;\n                        line-height: ");
                // lineSpacing is used as the body line-height. A unitless value such as 1.6 means
                // 1.6 times the font size of each element.
                HtmlBuilder.appendAll(sb, this.lineSpacing, ";\n                        background: #F3F3F3;\n                    }\n" +
                        "                    .page {\n" +
                        "                        width: ", pageWidth, ";\n                        min-height: ");
                // On screen the chosen margin becomes the padding inside .page, and margin: 20mm
                // auto centers the page. The grid gives the sidebar a fixed 300px column.
                // minmax(0, 1fr) lets the main column shrink below the width of its content, so
                // long words wrap instead of widening the page.
                HtmlBuilder.appendAll(sb, pageHeight, ";\n                        padding: ", margin, ";\n" +
                        "                        margin: 20mm auto;\n" +
                        "                        background: var(--bg-color);\n" +
                        "                        box-shadow: 0 0 10px rgba(0,0,0,0.1);\n" +
                        "                        display: grid;\n" +
                        "                        grid-template-columns: 300px minmax(0, 1fr);\n" +
                        "                        page-break-after: always;\n" +
                        "                    }\n" +
                        "                    \n" +
                        "                    .page-cover-letter {\n" +
                        "                        width: ");
                // .page-cover-letter uses the same width, height and padding as .page but has no
                // grid, so its content runs in a single column.
                HtmlBuilder.appendAll(sb, pageWidth, ";\n                        min-height: ", pageHeight, ";\n                        padding: ");
                // The print rules start here. The @page size is the width and height joined by a
                // space, for example 8.5in 11in for Letter.
                HtmlBuilder.appendAll(sb, margin, ";\n" +
                        "                        margin: 20mm auto;\n" +
                        "                        background: var(--bg-color);\n" +
                        "                        box-shadow: 0 0 10px rgba(0,0,0,0.1);\n" +
                        "                        page-break-after: always;\n" +
                        "                    }\n" +
                        "                    \n" +
                        "                    @media print {\n" +
                        "                        @page {\n" +
                        "                            size: ", pageWidth, " ");
                // When printing, the chosen margin moves from .page padding to the @page margin,
                // and .page padding is set to 0. For example, with 1.5cm the screen shows 1.5cm
                // padding and the print shows a 1.5cm page margin, not both added together.
                HtmlBuilder.appendAll(sb, pageHeight, ";\n                            margin: ", margin, ";\n" +
                        "                        }\n" +
                        "                        .page {\n" +
                        "                            margin: 0;\n" +
                        "                            box-shadow: none;\n" +
                        "                            page-break-after: always;\n" +
                        "                            padding: 0;\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        /* Prevent unwanted breaks */\n" +
                        "                        .header, \n" +
                        "                        .contact-info,\n" +
                        "                        .personal-info-grid,\n" +
                        "                        .item,\n" +
                        "                        .education-info,\n" +
                        "                        .timeline-item,\n" +
                        "                        .skills-grid {\n" +
                        "                            break-inside: avoid;\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        /* Keep section titles with their content */\n" +
                        "                        .section-title,\n                         .content-title{\n" +
                        "                            page-break-after: avoid;\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        /* Keep at least 2 lines of content together */\n" +
                        "                        p {\n" +
                        "                            orphans: 2;\n" +
                        "                            widows: 2;\n" +
                        "                        }\n            \n" +
                        "                        body {\n" +
                        "                            background: var(--background-color);\n                        }\n                    }\n                    \n                    /* Sidebar */\n" +
                        "                    .sidebar {\n" +
                        "                        background: var(--primary-color);\n                        color: var(--light-text);\n                        padding: 2rem;\n                    }\n            \n" +
                        "                    .profile-container {\n" +
                        "                        width: 180px;\n" +
                        "                        height: 220px;\n" +
                        "                        margin: 0 0 3rem;\n" +
                        "                        background: white;\n" +
                        "                        padding: 0.75rem;\n" +
                        "                    }\n            \n" +
                        "                    .profile-img {\n" +
                        "                        width: 100%;\n" +
                        "                        height: 100%;\n" +
                        "                        object-fit: cover;\n                    }\n            \n" +
                        "                    /* Contact info with rectangular icons */\n" +
                        "                    .contact-info {\n" +
                        "                        margin-bottom: 2rem;\n" +
                        "                    }\n            \n" +
                        "                    .contact-item {\n" +
                        "                        display: flex;\n" +
                        "                        flex-direction: row;\n" +
                        "                        align-items: top;\n" +
                        "                        gap: 0.75rem;\n" +
                        "                        margin-bottom: 0.75rem;\n                    }\n                    \n" +
                        "                    .contact-item span:nth-child(2) {\n" +
                        "                        font-size: ");
                // The second span of a contact item is the text span; the first holds the icon.
                // Only the text follows fontSize, while the icon keeps its fixed 24px size.
                HtmlBuilder.appendAll(sb, this.fontSize, ";\n                    }\n            \n" +
                        "                    .icon-box {\n                        width: 32px;\n                        height: 32px;\n                        background: var(--bg-color);\n" +
                        "                        display: flex;\n" +
                        "                        align-items: center;\n" +
                        "                        justify-content: center;\n                    }\n            \n" +
                        "                    .icon-box span {\n" +
                        "                        color: var(--primary-color);\n                    }\n            \n" +
                        "                    /* Section styles */\n" +
                        "                    .section {\n" +
                        "                        margin-bottom: 2rem;\n                    }\n            \n" +
                        "                    .section-title {\n" +
                        "                        font-size: ", this.headingSize, ";\n                        font-weight: 700;\n                        margin-bottom: 1rem;\n" +
                        "                        padding-bottom: 0.5rem;\n" +
                        "                        border-bottom: 2px solid var(--accent-color);\n                    }\n                    \n" +
                        "                    .sidebar-subtitle{\n" +
                        "                        font-size: ");
                // Subheadings take subHeadingSize. The .info-label rule fixes labels at 12pt
                // whatever fontSize is, so only the values in the personal grid scale with the
                // body size.
                HtmlBuilder.appendAll(sb, this.subHeadingSize, ";\n                    }\n            \n" +
                        "                    .info-grid {\n" +
                        "                        display: grid;\n" +
                        "                        grid-template-columns: auto 1fr;\n" +
                        "                        gap: 0.5rem;\n" +
                        "                        margin-bottom: 0.5rem;\n                    }\n                    \n" +
                        "                    .info-grid span {\n" +
                        "                        font-size: ", this.fontSize, ";\n                        overflow-wrap: break-word;\n                        word-break: break-word;\n                    }\n            \n" +
                        "                    .info-label {\n" +
                        "                        font-size: 12pt;\n" +
                        "                        font-weight: 600;\n" +
                        "                        color: var(--light-text);\n" +
                        "                        opacity: 0.8;\n                    }\n            \n" +
                        "                    /* Main content */\n" +
                        "                    .main-content {\n" +
                        "                        display: flex;\n" +
                        "                        flex-direction: column;\n                    }\n            \n" +
                        "                    .header {\n" +
                        "                        margin-top: 3.5rem;\n" +
                        "                        margin-left: -5.5rem;\n" +
                        "                        background: var(--accent-color);\n" +
                        "                        padding-top: 1.5rem;\n" +
                        "                        padding-bottom: 1.5rem;\n" +
                        "                        padding-left: 7rem;\n                    }\n            \n" +
                        "                    .name {\n" +
                        "                        font-size: ");
                // The name and the job title are each held to one line with nowrap, overflow
                // hidden and an ellipsis, so a long name is cut off with "..." instead of
                // wrapping. The header's negative left margin pulls the accent bar back across
                // into the sidebar column.
                HtmlBuilder.appendAll(sb, this.nameSize, ";\n" +
                        "                        font-weight: bold;\n" +
                        "                        color: var(--no-change-text);\n" +
                        "                        white-space: nowrap;\n" +
                        "                        overflow: hidden;\n" +
                        "                        text-overflow: ellipsis;\n" +
                        "                        width: 100%;\n                    }\n                    \n" +
                        "                    .jobTitle {\n" +
                        "                        font-size: ", this.jobTitleSize, ";\n" +
                        "                        margin-bottom: 1rem;\n" +
                        "                        color: var(--no-change-text);\n" +
                        "                        white-space: nowrap;\n" +
                        "                        overflow: hidden; \n" +
                        "                        text-overflow: ellipsis;\n" +
                        "                        width: 100%;\n                    }\n            \n" +
                        "                    .social-links {\n" +
                        "                        display: flex;\n" +
                        "                        gap: 2rem;\n                    }\n            \n" +
                        "                    .social-link {\n" +
                        "                        display: flex;\n" +
                        "                        align-items: center;\n" +
                        "                        gap: 0.5rem;\n" +
                        "                        color: var(--primary-color);\n                    }\n            \n" +
                        "                    .content-body {\n" +
                        "                        padding: 2rem;\n                    }\n            \n" +
                        "                    .content-section {\n" +
                        "                        margin-bottom: 2rem;\n                    }\n            \n" +
                        "                    .content-title {\n" +
                        "                        font-size: ");
                // Content titles take headingSize like the sidebar section titles. The education
                // h3 size is joined in with the + operator rather than passed as a separate piece.
                // The selector list ".timeline-item p, div" applies break-word to every div on the
                // page, not only to those in timeline items.
                HtmlBuilder.appendAll(sb, this.headingSize, ";\n" +
                        "                        font-weight: 700;\n" +
                        "                        margin-bottom: 1rem;\n" +
                        "                        padding-bottom: 0.5rem;\n" +
                        "                        border-bottom: 2px solid var(--accent-color);\n" +
                        "                        color: var(--no-change-text);\n                    }\n                  \n" +
                        "                  .edu-institute{\n" +
                        "                        font-weight: 500;\n" +
                        "                        font-size: 1rem;\n" +
                        "                        color: var(--light-text);\n                        \n                  }\n                  \n" +
                        "                  .education-info {\n" +
                        "                      margin-top: 1rem;\n                  }\n\n" +
                        "                  .education-info h3 {\n" +
                        "                      font-size: " + this.subHeadingSize + ";\n                  }\n\n" +
                        "                  .education-info p {\n" +
                        "                      font-weight: 500;\n" +
                        "                      font-size: 1rem;\n" +
                        "                      color: var(--light-text);\n" +
                        "                      opacity: 0.7;\n                  }\n                  \n" +
                        "                  .skills-grid p{\n                    overflow-wrap: break-word;\n                        word-break: break-word;\n                  }\n            \n" +
                        "                    /* Timeline styles */\n" +
                        "                    .timeline {\n" +
                        "                        position: relative;\n" +
                        "                        padding-left: 2rem;\n" +
                        "                        border-left: 1.5px solid var(--primary-color);\n                    }\n            \n" +
                        "                    .timeline-item {\n" +
                        "                        position: relative;\n" +
                        "                        margin-bottom: 2rem;\n                    }\n                    \n" +
                        "                    .timeline-item p, div{\n                      overflow-wrap: break-word;\n                        word-break: break-word;\n                    }\n            \n" +
                        "                    .timeline-item::before {\n" +
                        "                        content: '';\n" +
                        "                        position: absolute;\n                        width: 8px;\n                        height: 8px;\n" +
                        "                        border-radius: 50%;\n" +
                        "                        background: var(--bg-color);\n" +
                        "                        border: 2px solid var(--primary-color);\n" +
                        "                        left: -2.35rem;\n" +
                        "                        top: 0rem;\n                    }\n                  \n" +
                        "                  .section-desc {\n" +
                        "                        color: #737373;\n" +
                        "                        font-size: ", this.fontSize, "\n                  }\n            \n" +
                        "                    /* References grid */\n" +
                        "                    .references-grid {\n" +
                        "                        display: grid;\n                        grid-template-columns: 1fr 1fr;\n                        gap: 2rem;\n                    }\n            \n" +
                        "                    .reference-item h3 {\n" +
                        "                        font-size: 1.25rem;\n" +
                        "                        margin-bottom: 0.5rem;\n                    }\n            \n" +
                        "                    .reference-details {\n" +
                        "                        color: var(--text-color);\n                    }\n                    \n" +
                        "                    .edu-institute,\n" +
                        "                    .education-info h3,\n" +
                        "                    .education-info p{\n" +
                        "                        overflow-wrap: break-word;\n                        word-break: break-word;\n                  }\n" +
                        "                </style>\n" +
                        "            </head>\n" +
                        "            <body>\n" +
                        "                ");
                // The page fragment goes into the body, and trimIndent on the whole document
                // removes the shared leading indentation of the template text, along with its
                // first and last blank lines.
                html = StringsKt.trimIndent(sb.append(html).append("\n                \n            </body>\n            </html>\n        ").toString());

                // The whole document, including the CV's personal data, is written to the debug
                // log under the tag cvvtemp. Logcat limits the length of each entry, so a long
                // document appears cut off there, but the returned value is complete.
                Log.d("cvvtemp", "fillTemplate: " + html);
                return html;
            }

            // Layout 1 runs the same null checks, margin table and paper table as layout 0. It
            // differs in its defaults, its markup, and the comparator and renderer numbers used
            // for the sections.
            case 1: {
                // As in layout 0, a null argument throws before any field changes, and the
                // paperSize and margin labels stand for selectedPaper and selectedMargin.
                Intrinsics.checkNotNullParameter(cvData, "cvData");
                Intrinsics.checkNotNullParameter(primaryColor, "primaryColor");
                Intrinsics.checkNotNullParameter(fontSize, "fontSize");
                Intrinsics.checkNotNullParameter(nameSize, "nameSize");
                Intrinsics.checkNotNullParameter(headingSize, "headingSize");
                Intrinsics.checkNotNullParameter(subHeadingSize, "subHeadingSize");
                Intrinsics.checkNotNullParameter(lineSpacing, "lineSpacing");
                Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
                Intrinsics.checkNotNullParameter(jobTitleSize, "jobTitleSize");
                Intrinsics.checkNotNullParameter(selectedPaper, "paperSize");
                Intrinsics.checkNotNullParameter(selectedMargin, "margin");
                CvDetails cv = cvData.cv;
                this.visibilityFlags = cv.activeFields;
                this.sectionItems = cv.sectionArrangement;

                // Layout 1 defaults: color #000000 and heading 13pt. The other sizes match layout
                // 0: body 10pt, subheading 12pt, line height 1.6, name 20pt and job title 16pt.
                this.primaryColor = primaryColor.length() != 0 ? primaryColor : "#000000";
                this.fontSize = fontSize.length() != 0 ? fontSize : "10pt";
                this.headingSize = headingSize.length() != 0 ? headingSize : "13pt";
                this.subHeadingSize = subHeadingSize.length() != 0 ? subHeadingSize : "12pt";
                this.lineSpacing = lineSpacing.length() != 0 ? lineSpacing : "1.6";
                this.nameSize = nameSize.length() != 0 ? nameSize : "20pt";
                this.jobTitleSize = jobTitleSize.length() != 0 ? jobTitleSize : "16pt";
                String fontFile = fontStyle.name();
                this.fontName = fontFile.length() != 0 ? fontFile : "roboto";

                // The same exact-match table as layout 0. No Margin gives 0cm, the listed lengths
                // pass through unchanged, and anything else gives 1cm.
                String margin = "1cm";
                switch (selectedMargin.hashCode()) {
                    case 1446854026:
                        if (selectedMargin.equals("1.25cm")) margin = "1.25cm";
                        break;
                    case 1563762925:
                        if (selectedMargin.equals("No Margin")) margin = "0cm";
                        break;
                    case 45753505:
                        if (selectedMargin.equals("0.5cm")) margin = "0.5cm";
                        break;
                    case 46677026:
                        if (selectedMargin.equals("1.5cm")) margin = "1.5cm";
                        break;
                    case 0:
                        if (selectedMargin.equals("")) margin = "1cm";
                        break;
                    case 1418373830:
                        if (selectedMargin.equals("0.75cm")) margin = "0.75cm";
                        break;
                    case 51228:
                        if (selectedMargin.equals("2cm")) margin = "2cm";
                        break;
                    case -1085510111:
                        if (selectedMargin.equals("Default")) margin = "1cm";
                        break;
                }


                Pair pageSize;

                // The same paper choice: only the exact text Letter gives 8.5in by 11in, and every
                // other value gives the A4 size.
                if (selectedPaper.equals("A4")) {
                    pageSize = new Pair("210mm", "297mm");
                } else if (selectedPaper.equals("Letter")) {
                    pageSize = new Pair("8.5in", "11in");
                } else {
                    pageSize = new Pair("210mm", "297mm"); // Default to A4
                }

                String pageWidth = (String) pageSize.getFirst();
                String pageHeight = (String) pageSize.getSecond();

                String mainPage;
                // A custom CV skips the header, contact, personal and section building entirely.
                // Only the style block below is still built from the fields.
                if (isCustomCV) {
                    mainPage = HtmlTemplates.concat("\n" +
                            "                <div class=\"page\">\n" +
                            "                     ", cv.customHtml, "\n" +
                            "                </div>\n" +
                            "            ");
                } else {
                    // The name is read raw and escaped later, where it goes into the h1.
                    String name = cv.name;

                    // The job title shows as an h2 under the name only when it has text and
                    // JOB_TITLE is TRUE. The raw text is tested for length and the escaped text is
                    // inserted.
                    String job = "";
                    if (cv.jobTitle.length() > 0) {
                        Map<String, Boolean> map = this.visibilityFlags;
                        if (Intrinsics.areEqual(map.get("JOB_TITLE"), true)) {
                            job = HtmlTemplates.concat("\n                <h2>", escapeHtml(cv.jobTitle), "</h2>\n            ");
                        }
                    }

                    StringBuilder about = new StringBuilder();
                    // Encoding runs before line breaks become <br>. The other way round, the
                    // inserted tags would themselves be encoded and show up as text. For example,
                    // "A & B\nC" becomes "A &amp; B<br>C". The summary has no visibility key and
                    // is shown whenever the raw text is non-empty.
                    if (cv.summary.length() > 0) {
                        HtmlTemplates.appendConcat("\n                <p>", StringsKt.replace(escapeHtml(cv.summary), "\n", "<br>", false), "</p>\n                ", about);
                    }
                    // Without a summary this is empty, and the header holds only the name and the
                    // job title.
                    String aboutHtml = about.toString();
                    Intrinsics.checkNotNullExpressionValue(aboutHtml, "toString(...)");

                    StringBuilder contactInfo = new StringBuilder();
                    String email = escapeHtml(cv.email);
                    String phone = escapeHtml(cv.phone);
                    String address = escapeHtml(cv.address);
                    String linkedin = escapeHtml(cv.linkedin);
                    String facebook = escapeHtml(cv.facebook);
                    String website = escapeHtml(cv.website);
                    // Same opening rule as layout 0. The icons here are 16px and filled with
                    // var(--primary-color), so they follow the chosen color.
                    if (email.length() > 0 || phone.length() > 0 || address.length() > 0 || website.length() > 0 || linkedin.length() > 0 || facebook.length() > 0 || cv.twitterLink.length() > 0) {
                        contactInfo.append("<div class=\"contact-info\">       ");

                        // The contact items follow the same order and rules as layout 0: phone and
                        // email appear whenever they have text, and the other five also need their
                        // flag to be TRUE. The styles below lay the items out two to a row.
                        if (phone.length() > 0) {
                            HtmlTemplates.appendConcat("\n" +
                                    "                    <div class=\"contact-item\">\n" +
                                    "                        <span>\n" +
                                    "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                    "                                <path d=\"M6.62 10.79C8.06 13.62 10.38 15.94 13.21 17.38L15.41 15.18C15.69 14.9 16.08 14.82 16.43 14.93C17.55 15.3 18.75 15.5 20 15.5C20.2652 15.5 20.5196 15.6054 20.7071 15.7929C20.8946 15.9804 21 16.2348 21 16.5V20C21 20.2652 20.8946 20.5196 20.7071 20.7071C20.5196 20.8946 20.2652 21 20 21C15.4913 21 11.1673 19.2089 7.97918 16.0208C4.79107 12.8327 3 8.50868 3 4C3 3.73478 3.10536 3.48043 3.29289 3.29289C3.48043 3.10536 3.73478 3 4 3H7.5C7.76522 3 8.01957 3.10536 8.20711 3.29289C8.39464 3.48043 8.5 3.73478 8.5 4C8.5 5.25 8.7 6.45 9.07 7.57C9.18 7.92 9.1 8.31 8.82 8.59L6.62 10.79Z\" fill=\"var(--primary-color)\"/>\n" +
                                    "                            </svg>\n" +
                                    "                        </span>\n" +
                                    "                        <span>", phone, "</span>\n" +
                                    "                    </div>\n                ", contactInfo);
                        }

                        if (email.length() > 0) {
                            HtmlTemplates.appendConcat("\n" +
                                    "                    <div class=\"contact-item\">\n" +
                                    "                        <span>\n" +
                                    "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                    "                                <path d=\"M4 20C3.45 20 2.97933 19.8043 2.588 19.413C2.19667 19.0217 2.00067 18.5507 2 18V6C2 5.45 2.196 4.97933 2.588 4.588C2.98 4.19667 3.45067 4.00067 4 4H20C20.55 4 21.021 4.196 21.413 4.588C21.805 4.98 22.0007 5.45067 22 6V18C22 18.55 21.8043 19.021 21.413 19.413C21.0217 19.805 20.5507 20.0007 20 20H4ZM12 12.825C12.0833 12.825 12.171 12.8123 12.263 12.787C12.355 12.7617 12.4423 12.7243 12.525 12.675L19.6 8.25C19.7333 8.16667 19.8333 8.06267 19.9 7.938C19.9667 7.81333 20 7.67567 20 7.525C20 7.19167 19.8583 6.94167 19.575 6.775C19.2917 6.60833 19 6.61667 18.7 6.8L12 11L5.3 6.8C5 6.61667 4.70833 6.61267 4.425 6.788C4.14167 6.96333 4 7.209 4 7.525C4 7.69167 4.03333 7.83767 4.1 7.963C4.16667 8.08833 4.26667 8.184 4.4 8.25L11.475 12.675C11.5583 12.725 11.646 12.7627 11.738 12.788C11.83 12.8133 11.9173 12.8257 12 12.825Z\" fill=\"var(--primary-color)\"/>\n" +
                                    "                            </svg>\n" +
                                    "                        </span>\n" +
                                    "                        <span>", email, "</span>\n" +
                                    "                    </div>\n" +
                                    "                    ", contactInfo);
                        }

                        if (address.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("ADDRESS"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M12 11.5C11.337 11.5 10.7011 11.2366 10.2322 10.7678C9.76339 10.2989 9.5 9.66304 9.5 9C9.5 8.33696 9.76339 7.70107 10.2322 7.23223C10.7011 6.76339 11.337 6.5 12 6.5C12.663 6.5 13.2989 6.76339 13.7678 7.23223C14.2366 7.70107 14.5 8.33696 14.5 9C14.5 9.3283 14.4353 9.65339 14.3097 9.95671C14.1841 10.26 13.9999 10.5356 13.7678 10.7678C13.5356 10.9999 13.26 11.1841 12.9567 11.3097C12.6534 11.4353 12.3283 11.5 12 11.5ZM12 2C10.1435 2 8.36301 2.7375 7.05025 4.05025C5.7375 5.36301 5 7.14348 5 9C5 14.25 12 22 12 22C12 22 19 14.25 19 9C19 7.14348 18.2625 5.36301 16.9497 4.05025C15.637 2.7375 13.8565 2 12 2Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", address, "</span>\n" +
                                        "                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        if (website.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("WEBSITE"), true)) {
                                HtmlTemplates.appendConcat("\n                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M16.36 14C16.44 13.34 16.5 12.68 16.5 12C16.5 11.32 16.44 10.66 16.36 10H19.74C19.9 10.64 20 11.31 20 12C20 12.69 19.9 13.36 19.74 14M14.59 19.56C15.19 18.45 15.65 17.25 15.97 16H18.92C17.9512 17.6683 16.4141 18.932 14.59 19.56ZM14.34 14H9.66C9.56 13.34 9.5 12.68 9.5 12C9.5 11.32 9.56 10.65 9.66 10H14.34C14.43 10.65 14.5 11.32 14.5 12C14.5 12.68 14.43 13.34 14.34 14ZM12 19.96C11.17 18.76 10.5 17.43 10.09 16H13.91C13.5 17.43 12.83 18.76 12 19.96ZM8 8H5.08C6.03864 6.32703 7.57466 5.06124 9.4 4.44C8.8 5.55 8.35 6.75 8 8ZM5.08 16H8C8.35 17.25 8.8 18.45 9.4 19.56C7.57827 18.9323 6.04429 17.6682 5.08 16ZM4.26 14C4.1 13.36 4 12.69 4 12C4 11.31 4.1 10.64 4.26 10H7.64C7.56 10.66 7.5 11.32 7.5 12C7.5 12.68 7.56 13.34 7.64 14M12 4.03C12.83 5.23 13.5 6.57 13.91 8H10.09C10.5 6.57 11.17 5.23 12 4.03ZM18.92 8H15.97C15.6565 6.76161 15.1931 5.56611 14.59 4.44C16.43 5.07 17.96 6.34 18.92 8ZM12 2C6.47 2 2 6.5 2 12C2 14.6522 3.05357 17.1957 4.92893 19.0711C5.85752 19.9997 6.95991 20.7362 8.17317 21.2388C9.38642 21.7413 10.6868 22 12 22C14.6522 22 17.1957 20.9464 19.0711 19.0711C20.9464 17.1957 22 14.6522 22 12C22 10.6868 21.7413 9.38642 21.2388 8.17317C20.7362 6.95991 19.9997 5.85752 19.0711 4.92893C18.1425 4.00035 17.0401 3.26375 15.8268 2.7612C14.6136 2.25866 13.3132 2 12 2Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", website, "</span>\n" +
                                        "                    </div>\n                    ", contactInfo);
                            }
                        }

                        if (linkedin.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("LINKEDIN"), true)) {
                                HtmlTemplates.appendConcat("\n                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M6.94043 4.99999C6.94016 5.53043 6.7292 6.03903 6.35394 6.41391C5.97868 6.7888 5.46986 6.99926 4.93943 6.99899C4.409 6.99873 3.90039 6.78776 3.52551 6.4125C3.15062 6.03724 2.94016 5.52843 2.94043 4.99799C2.9407 4.46756 3.15166 3.95896 3.52692 3.58407C3.90218 3.20919 4.411 2.99873 4.94143 2.99899C5.47186 2.99926 5.98047 3.21023 6.35535 3.58549C6.73024 3.96075 6.9407 4.46956 6.94043 4.99999ZM7.00043 8.47999H3.00043V21H7.00043V8.47999ZM13.3204 8.47999H9.34043V21H13.2804V14.43C13.2804 10.77 18.0504 10.43 18.0504 14.43V21H22.0004V13.07C22.0004 6.89999 14.9404 7.12999 13.2804 10.16L13.3204 8.47999Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n                        <span>", linkedin, "</span>\n                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        if (facebook.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("FACEBOOK"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M14 13.5H16.5L17.5 9.5H14V7.5C14 6.47 14 5.5 16 5.5H17.5V2.14C17.174 2.097 15.943 2 14.643 2C11.928 2 10 3.657 10 6.7V9.5H7V13.5H10V22H14V13.5Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n                        <span>", facebook, "</span>\n                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        // The Twitter handle is escaped where it is inserted, the same as in
                        // layout 0.
                        String twitter = cv.twitter;

                        if (twitter.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("TWITTER"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                     <span>\n" +
                                        "                        <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                            <path d=\"M10.488 14.651L15.25 21H22.25L14.392 10.522L20.93 3H18.28L13.163 8.886L8.75 3H1.75L9.26 13.015L2.32 21H4.97L10.488 14.651ZM16.25 19L5.75 5H7.75L18.25 19H16.25Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                        </svg>\n" +
                                        "                     </span>\n                        <span>", escapeHtml(twitter), "</span>\n                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        // This closes the wrapper inside the branch that opened it, so an empty CV
                        // gives an empty contact string.
                        contactInfo.append("</div>");
                    }

                    // The string is empty when no contact field has text, and the page then goes
                    // straight from the header to the personal details.
                    String contactInfoHtml = contactInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(contactInfoHtml, "toString(...)");

                    // The same five personal values as layout 0, escaped before the length tests.
                    StringBuilder personalInfo = new StringBuilder();
                    String dob = escapeHtml(cv.dateOfBirth);
                    String gender = escapeHtml(cv.gender);
                    String marital = escapeHtml(cv.maritalStatus);
                    String nationality = escapeHtml(cv.nationality);
                    String religion = escapeHtml(cv.religion);
                    if (dob.length() > 0 || nationality.length() > 0 || gender.length() > 0 || marital.length() > 0 || religion.length() > 0) {
                        // Here the block is a section element holding a bulleted list titled
                        // Personal Details. It opens when any of the five values has text, even if
                        // every flag is off.
                        personalInfo.append("<section class=\"section\">\n" +
                                "     <h2 class=\"section-title\">Personal Details</h2>\n" +
                                "     <div class=\"details\">\n" +
                                "         <ul>");
                        // Each row is a list item with three spans: label, colon and value. The
                        // styles below size the label and value with fontSize and give the colon a
                        // 10px box.
                        if (dob.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("DOB"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                   <li>\n" +
                                        "                       <span>Date of Birth</span>\n" +
                                        "                       <span class=\"colon\">:</span>\n" +
                                        "                       <span>", dob, "</span>\n" +
                                        "                   </li>\n                ", personalInfo);
                            }
                        }
                        if (nationality.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("NATIONALITY"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <li>\n" +
                                        "                        <span>Nationality</span>\n" +
                                        "                        <span class=\"colon\">:</span>\n" +
                                        "                        <span>", nationality, "</span>\n" +
                                        "                    </li>\n                ", personalInfo);
                            }
                        }
                        if (gender.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("GENDER"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                        <li>\n" +
                                        "                            <span>Gender</span>\n" +
                                        "                            <span class=\"colon\">:</span>\n" +
                                        "                            <span>", gender, "</span>\n" +
                                        "                        </li>\n                    ", personalInfo);
                            }
                        }
                        if (marital.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("MARITAL_STATUS"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <li>\n" +
                                        "                        <span>Marital Status</span>\n" +
                                        "                        <span class=\"colon\">:</span>\n" +
                                        "                        <span>", marital, "</span>\n" +
                                        "                    </li>\n                ", personalInfo);
                            }
                        }
                        if (religion.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("RELIGION"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <li>\n" +
                                        "                        <span>Religion</span>\n" +
                                        "                        <span class=\"colon\">:</span>\n" +
                                        "                        <span>", religion, "</span>\n" +
                                        "                    </li>\n                ", personalInfo);
                            }
                        }
                        // This closes the list, the details div and the section element in the
                        // reverse of the order they were opened.
                        personalInfo.append("        </ul>\n" +
                                "    </div>\n" +
                                "</section>");
                    }

                    String personalInfoHtml = personalInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(personalInfoHtml, "toString(...)");

                    // All sections, education and skills included, go through the renderer in this
                    // layout, since it has no sidebar. The pairs are sorted by ItemFilter(3),
                    // turned into markup by SectionHtmlRenderer(13, this, cvData), and joined with
                    // newlines, with no limit.
                    String contentBody = CollectionsKt.joinToString(
                            CollectionsKt.sortedWith(MapsKt.toList(this.sectionItems), new ItemFilter(3)),
                            "\n",
                            "",
                            "",
                            -1,
                            "...",
                            (Function1) new SectionHtmlRenderer(13, this, cvData)
                    );

                    // The header opens with the escaped name in the h1, then the job h2 if there
                    // is one, then the summary paragraph.
                    StringBuilder sb = HtmlTemplates.builderOf("\n" +
                            "                <div class=\"page\">\n" +
                            "                    <!-- Header Section -->\n" +
                            "                    <header class=\"header\">\n" +
                            "                        <div class=\"header-content\">\n" +
                            "                            <h1>", escapeHtml(name), "</h1>\n                            ", job, "\n                            ");
                    // The header is closed, then the contact grid and the personal details follow
                    // in that order.
                    HtmlBuilder.appendAll(sb, aboutHtml, "\n                        </div>\n                    </header>\n                    \n                    <!-- Contact Information -->\n                    ", contactInfoHtml, "\n                    \n" +
                            "                     <!-- Personal Information -->\n                     ");
                    // The page ends with the section bodies. Unlike layouts 0 and 2, this fragment
                    // is not passed through trimIndent, so its indentation stays, and HTML treats
                    // that as plain whitespace.
                    mainPage = HtmlTemplates.appendAndBuild(sb, personalInfoHtml, "\n                     \n                     ", contentBody, "\n                </div>\n            ");
                }

                String html = mainPage;

                // The document head for layout 1, with the same font-face rule driven by fontName.
                StringBuilder sb = HtmlTemplates.builderOf("\n" +
                        "            <!DOCTYPE html>\n" +
                        "            <html lang=\"en\">\n" +
                        "            <head>\n" +
                        "                <meta charset=\"utf-8\"/>\n" +
                        "                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n" +
                        "                <title>Creative Resume</title>\n" +
                        "                <style>\n" +
                        "                     @font-face{\n" +
                        "                        font-family: '", this.fontName, "';\n" +
                        "                        src: url('file:///android_res/font/", this.fontName, ".ttf');\n" +
                        "                    }\n" +
                        "                    :root {\n" +
                        "                        --primary-color: ");
                // The grey accent, #d9d9d9, is used as the background of section titles. The
                // primary color is used for the title text, the name, the job title and the
                // contact icons.
                HtmlBuilder.appendAll(sb, this.primaryColor, ";\n                        --accent-color: #d9d9d9;\n" +
                        "                        --text-color: #2d3748;\n" +
                        "                        --background-color: #ffffff;\n                    }\n" +
                        "                    * {\n" +
                        "                        margin: 0;\n" +
                        "                        padding: 0;\n" +
                        "                        box-sizing: border-box;\n" +
                        "                    }\n" +
                        "                    body {\n" +
                        "                        font-family: '", this.fontName, "', sans-serif;\n                        line-height: ");
                // Body text uses the fixed --text-color and the chosen line height. The screen
                // background is a light grey, so the white page stands out.
                HtmlBuilder.appendAll(sb, this.lineSpacing, ";\n" +
                        "                        color: var(--text-color);\n" +
                        "                        background: #F3F3F3;\n                    }\n" +
                        "                    .page {\n" +
                        "                        width: ", pageWidth, ";\n                        min-height: ");
                // On screen the chosen margin is the page padding. Unlike layout 0, .page here has
                // no grid, so the content flows in one column.
                HtmlBuilder.appendAll(sb, pageHeight, ";\n                        padding: ", margin, ";\n" +
                        "                        margin: 20mm auto;\n" +
                        "                        background: var(--background-color);\n" +
                        "                        box-shadow: 0 0 10px rgba(0,0,0,0.1);\n" +
                        "                        page-break-after: always;\n                    }\n                    \n" +
                        "                    @media print {\n" +
                        "                        @page {\n" +
                        "                            size: ");
                // For print, @page takes the size as width and height separated by a space, then
                // the chosen margin.
                HtmlBuilder.appendAll(sb, pageWidth, " ", pageHeight, ";\n                            margin: ");
                // In print, .page padding and margin drop to 0 so that only the @page margin
                // applies. The break rules keep headers, contact blocks, items and skills whole on
                // one page.
                HtmlBuilder.appendAll(sb, margin, ";\n                        }\n                        .page {\n" +
                        "                            margin: 0;\n" +
                        "                            box-shadow: none;\n" +
                        "                            page-break-after: always;\n" +
                        "                            padding: 0;\n                        }\n                        \n" +
                        "                        /* Prevent unwanted breaks */\n" +
                        "                        .header, \n" +
                        "                        .contact-info,\n" +
                        "                        .item,\n" +
                        "                        .education-info,\n" +
                        "                        .timeline-item,\n" +
                        "                        .skills-grid {\n" +
                        "                            break-inside: avoid;\n                        }\n                        \n" +
                        "                        /* Keep section titles with their content */\n" +
                        "                        .section-title{\n" +
                        "                            page-break-after: avoid;\n                        }\n                        \n" +
                        "                        /* Keep at least 2 lines of content together */\n" +
                        "                        p {\n" +
                        "                            orphans: 2;\n" +
                        "                            widows: 2;\n                        }\n            \n" +
                        "                        body {\n" +
                        "                            background: var(--background-color);\n" +
                        "                        }\n                    }\n                    \n" +
                        "                    /* Header Styles */\n" +
                        "                    .header {\n" +
                        "                     width: 100%;\n" +
                        "                        display: flex;\n" +
                        "                        flex-wrap: wrap;\n" +
                        "                        gap: 2rem;\n" +
                        "                        margin-bottom: 1rem;\n" +
                        "                        break-inside: avoid;\n                    }\n" +
                        "                    .header-content{\n" +
                        "                       max-width: 100%;\n" +
                        "                       overflow-wrap: break-word;\n" +
                        "                       word-break: break-word;\n                     }\n" +
                        "                    .header-content h1 {\n" +
                        "                        color: var(--primary-color);\n" +
                        "                        font-size: ", this.nameSize, ";\n" +
                        "                        margin-bottom: -0.5rem;\n" +
                        "                        text-transform: uppercase;\n" +
                        "                        letter-spacing: 0.1em;\n                    }\n            \n" +
                        "                    .header-content h2 {\n" +
                        "                        color: var(--primary-color);\n" +
                        "                        font-size: ");
                // The job title takes jobTitleSize, and the summary paragraph takes fontSize. The
                // contact grid has two equal columns and is indented 3rem from the left.
                HtmlBuilder.appendAll(sb, this.jobTitleSize, ";\n" +
                        "                        font-weight: 500;\n" +
                        "                        text-transform: uppercase;\n                    }\n                    \n" +
                        "                    .header-content p{\n" +
                        "                        font-size: ", this.fontSize, ";\n                    }\n                    \n" +
                        "                    /* Contact Grid */\n" +
                        "                    .contact-info {\n" +
                        "                        display: grid;\n" +
                        "                        grid-template-columns: repeat(2, 1fr);\n" +
                        "                        gap: 0.5rem;\n                        margin-bottom: 2rem;\n" +
                        "                        margin-left: 3rem;\n                    }\n            \n" +
                        "                    .contact-item {\n" +
                        "                        display: flex;\n" +
                        "                        align-items: center;\n" +
                        "                        gap: 0.5rem;\n                    }\n            \n" +
                        "                    .contact-item span:last-child {\n" +
                        "                        font-size: ");
                // The last span of each contact item, the text, wraps long words. All spans are
                // flex containers, so the icons sit centered on the line.
                HtmlBuilder.appendAll(sb, this.fontSize, ";\n" +
                        "                         overflow-wrap: break-word;\n" +
                        "                         word-break: break-word;\n                    }\n                    \n" +
                        "                    .contact-item span {\n" +
                        "                        display: flex; /* Make the span a flex container */\n" +
                        "                        align-items: center; /* Center the icon vertically */\n" +
                        "                    }\n                    \n" +
                        "                    .details {\n" +
                        "                        padding: 10px;\n" +
                        "                    }\n" +
                        "                    .details ul {\n" +
                        "                        list-style-type: disc;\n" +
                        "                        padding-left: 20px;\n" +
                        "                    }\n" +
                        "                    .details li {\n" +
                        "                        margin-bottom: 3px;\n" +
                        "                    }\n" +
                        "                    .details li span:first-child{\n" +
                        "                        font-size: ", this.fontSize, "\n                    }\n                    .details li span:last-child{\n" +
                        "                        font-size: ");
                // The general ".details span" rule sets a 30% width and 12pt on every span, but
                // the more specific first-child and last-child rules above win for font-size. So
                // the label and the value get fontSize, and only the middle colon span stays at
                // 12pt.
                HtmlBuilder.appendAll(sb, this.fontSize, "\n" +
                        "                    }\n                    \n" +
                        "                    .details span {\n" +
                        "                        display: inline-block;\n" +
                        "                        width: 30%;\n" +
                        "                    \tfont-size: 12pt;\n" +
                        "                    }\n" +
                        "                    .details .colon {\n" +
                        "                        display: inline-block;\n" +
                        "                        width: 10px;\n" +
                        "                    }\n\n                    \n" +
                        "                    /* Section Styles */\n" +
                        "                    .section {\n" +
                        "                        margin-bottom: 1rem;\n                    }\n                    \n" +
                        "                    .section ul{\n" +
                        "                        list-style-type: disc;\n" +
                        "                        padding-left: 20px;\n                    }\n                    \n" +
                        "                    .section ul li::marker {\n" +
                        "                        font-size: 15px;\n" +
                        "                    }\n\n" +
                        "                    .section-title {\n" +
                        "                        background: var(--accent-color);\n" +
                        "                        color: var(--primary-color);\n" +
                        "                        padding: 0.5rem 1rem;\n" +
                        "                        margin-bottom: 0.5rem;\n" +
                        "                        border-radius: 0px;\n" +
                        "                        font-size: ", this.headingSize, ";\n" +
                        "                        text-transform: uppercase;\n                    }\n                    \n" +
                        "                    /* General Item Styles */\n" +
                        "                    .item {\n" +
                        "                        display: flex;\n" +
                        "                        align-items: flex-start;\n" +
                        "                        margin-bottom: 10px;\n                    }\n            \n" +
                        "                    .item-bullet {\n" +
                        "                        font-size: 20px;\n" +
                        "                        margin-right: 10px;\n" +
                        "                        line-height: 1.2;\n" +
                        "                        color: #000000;\n                    }\n            \n" +
                        "                    .item-content {\n" +
                        "                        flex-grow: 1;\n                    }\n            \n" +
                        "                    .item-header {\n" +
                        "                        display: flex;\n" +
                        "                        justify-content: space-between;\n" +
                        "                        font-weight: bold;\n" +
                        "                        font-size: ");
                // Item headers use subHeadingSize in bold and spread their parts to both ends of
                // the line. Item details use fontSize and wrap long words.
                HtmlBuilder.appendAll(sb, this.subHeadingSize, ";\n" +
                        "                        color: #000000;\n" +
                        "                        overflow-wrap: break-word;\n" +
                        "                        word-break: break-word;\n                    }\n            \n" +
                        "                    .item-header div:last-child {\n" +
                        "                        font-weight: normal;\n                    }\n            \n" +
                        "                    .item-details {\n" +
                        "                        margin-top: 5px;\n" +
                        "                        font-size: ", this.fontSize, ";\n" +
                        "                        overflow-wrap: break-word;\n" +
                        "                        word-break: break-word;\n                    }\n                    \n" +
                        "                    /* Skills Grid */\n" +
                        "                    .skills-grid {\n" +
                        "                        display: grid;\n" +
                        "                        grid-template-columns: repeat(auto-fit, minmax(200px, 1fr));\n" +
                        "                        gap: 1rem;\n" +
                        "                        row-gap: 0rem;\n" +
                        "                        padding: 0 1rem;\n                    }\n            \n" +
                        "                    .skills-grid div {\n" +
                        "                        overflow-wrap: break-word;\n" +
                        "                        word-break: break-word;\n" +
                        "                        font-size: ");
                // The last CSS rule gives the skills-grid divs the body size. The head and the
                // page fragment are then joined into the full document, which replaces html.
                html = HtmlTemplates.appendAndBuild(sb, this.fontSize, ";\n" +
                        "                    }\n                </style>\n            </head>\n            <body>\n                ", html, "\n                \n            </body>\n            </html>\n        ");

                // The full document is logged under the tag cvvtemp with the prefix template4,
                // subject to the same logcat length limit as layout 0.
                Log.d("cvvtemp", "template4: " + html);
                return html;

            }

            // Every templateId other than 0 and 1 reaches this layout: a centered header, a
            // contact row and a two-column personal grid.
            default:
                // The same parameter checks as the other branches, run before any field is
                // written.
                Intrinsics.checkNotNullParameter(cvData, "cvData");
                Intrinsics.checkNotNullParameter(primaryColor, "primaryColor");
                Intrinsics.checkNotNullParameter(fontSize, "fontSize");
                Intrinsics.checkNotNullParameter(nameSize, "nameSize");
                Intrinsics.checkNotNullParameter(headingSize, "headingSize");
                Intrinsics.checkNotNullParameter(subHeadingSize, "subHeadingSize");
                Intrinsics.checkNotNullParameter(lineSpacing, "lineSpacing");
                Intrinsics.checkNotNullParameter(fontStyle, "fontStyle");
                Intrinsics.checkNotNullParameter(jobTitleSize, "jobTitleSize");
                Intrinsics.checkNotNullParameter(selectedPaper, "paperSize");
                Intrinsics.checkNotNullParameter(selectedMargin, "margin");

                CvDetails cv = cvData.cv;
                this.visibilityFlags = cv.activeFields;
                this.sectionItems = cv.sectionArrangement;

                // The defaults match layout 1: #000000, 10pt, 13pt, 12pt, 1.6, 20pt and 16pt.
                this.primaryColor = primaryColor.length() != 0 ? primaryColor : "#000000";
                this.fontSize = fontSize.length() != 0 ? fontSize : "10pt";
                this.headingSize = headingSize.length() != 0 ? headingSize : "13pt";
                this.subHeadingSize = subHeadingSize.length() != 0 ? subHeadingSize : "12pt";
                this.lineSpacing = lineSpacing.length() != 0 ? lineSpacing : "1.6";
                this.nameSize = nameSize.length() != 0 ? nameSize : "20pt";
                this.jobTitleSize = jobTitleSize.length() != 0 ? jobTitleSize : "16pt";
                String fontFile = fontStyle.name();
                this.fontName = fontFile.length() != 0 ? fontFile : "roboto";

                // The same exact-match margin table: No Margin gives 0cm, the listed lengths pass
                // through unchanged, and anything else gives 1cm.
                String margin = "1cm";
                switch (selectedMargin.hashCode()) {
                    case 1446854026:
                        if (selectedMargin.equals("1.25cm")) margin = "1.25cm";
                        break;
                    case 1563762925:
                        if (selectedMargin.equals("No Margin")) margin = "0cm";
                        break;
                    case 45753505:
                        if (selectedMargin.equals("0.5cm")) margin = "0.5cm";
                        break;
                    case 46677026:
                        if (selectedMargin.equals("1.5cm")) margin = "1.5cm";
                        break;
                    case 0:
                        if (selectedMargin.equals("")) margin = "1cm";
                        break;
                    case 1418373830:
                        if (selectedMargin.equals("0.75cm")) margin = "0.75cm";
                        break;
                    case 51228:
                        if (selectedMargin.equals("2cm")) margin = "2cm";
                        break;
                    case -1085510111:
                        if (selectedMargin.equals("Default")) margin = "1cm";
                        break;
                }

                Pair pageSize;

                // Only the exact text Letter gives 8.5in by 11in; every other value gives the A4
                // size.
                if (selectedPaper.equals("A4")) {
                    pageSize = new Pair("210mm", "297mm");
                } else if (selectedPaper.equals("Letter")) {
                    pageSize = new Pair("8.5in", "11in");
                } else {
                    pageSize = new Pair("210mm", "297mm"); // Default to A4
                }

                String pageWidth = (String) pageSize.getFirst();
                String pageHeight = (String) pageSize.getSecond();

                String mainPage;
                // The custom CV path is the same as in the other layouts: raw custom HTML inside a
                // page div, with no generated parts.
                if (isCustomCV) {
                    mainPage = HtmlTemplates.concat("\n" +
                            "                <div class=\"page\">\n" +
                            "                     ", cv.customHtml, "\n" +
                            "                </div>\n" +
                            "            ");
                } else {
                    // The name is escaped later, where it goes into the centered h1.
                    String name = cv.name;

                    // The job title follows the same text-and-flag rule as in layout 1 and becomes
                    // an h2 under the name.
                    String job = "";
                    if (cv.jobTitle.length() > 0) {
                        Map<String, Boolean> map = this.visibilityFlags;
                        if (Intrinsics.areEqual(map.get("JOB_TITLE"), true)) {
                            job = HtmlTemplates.concat("\n                <h2>", escapeHtml(cv.jobTitle), "</h2>\n            ");
                        }
                    }

                    // Phone is read here because in this layout it goes into the header line, not
                    // the contact grid. Email, website and address go there too, so the grid below
                    // holds only the LinkedIn, Facebook and Twitter items.
                    String phone = escapeHtml(cv.phone);

                    StringBuilder contactInfo = new StringBuilder();
                    String email = escapeHtml(cv.email);
                    String linkedin = escapeHtml(cv.linkedin);
                    String facebook = escapeHtml(cv.facebook);
                    String website = escapeHtml(cv.website);
                    String address = escapeHtml(cv.address);
                    // The wrapper test still counts phone, email, address and website. A CV with
                    // only a phone number therefore opens an empty contact-info div, and its 4px
                    // bottom border still draws the divider line under the header.
                    if (email.length() > 0 || phone.length() > 0 || address.length() > 0 || website.length() > 0 || linkedin.length() > 0 || facebook.length() > 0 || cv.twitterLink.length() > 0) {
                        contactInfo.append("<div class=\"contact-info\">       ");

                        // The LinkedIn, Facebook and Twitter items each need text and their flag
                        // equal to TRUE, and they fill the three-column grid from left to right.
                        if (linkedin.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("LINKEDIN"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M6.94043 4.99999C6.94016 5.53043 6.7292 6.03903 6.35394 6.41391C5.97868 6.7888 5.46986 6.99926 4.93943 6.99899C4.409 6.99873 3.90039 6.78776 3.52551 6.4125C3.15062 6.03724 2.94016 5.52843 2.94043 4.99799C2.9407 4.46756 3.15166 3.95896 3.52692 3.58407C3.90218 3.20919 4.411 2.99873 4.94143 2.99899C5.47186 2.99926 5.98047 3.21023 6.35535 3.58549C6.73024 3.96075 6.9407 4.46956 6.94043 4.99999ZM7.00043 8.47999H3.00043V21H7.00043V8.47999ZM13.3204 8.47999H9.34043V21H13.2804V14.43C13.2804 10.77 18.0504 10.43 18.0504 14.43V21H22.0004V13.07C22.0004 6.89999 14.9404 7.12999 13.2804 10.16L13.3204 8.47999Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n                        <span>", linkedin, "</span>\n                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        if (facebook.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("FACEBOOK"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                            <path d=\"M14 13.5H16.5L17.5 9.5H14V7.5C14 6.47 14 5.5 16 5.5H17.5V2.14C17.174 2.097 15.943 2 14.643 2C11.928 2 10 3.657 10 6.7V9.5H7V13.5H10V22H14V13.5Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n                        <span>", facebook, "</span>\n                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        String twitter = cv.twitter;

                        if (twitter.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("TWITTER"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"contact-item\">\n" +
                                        "                        <span>\n" +
                                        "                            <svg width=\"16\" height=\"16\" viewBox=\"0 0 24 24\" fill=\"none\" xmlns=\"http://www.w3.org/2000/svg\">\n" +
                                        "                                <path d=\"M10.488 14.651L15.25 21H22.25L14.392 10.522L20.93 3H18.28L13.163 8.886L8.75 3H1.75L9.26 13.015L2.32 21H4.97L10.488 14.651ZM16.25 19L5.75 5H7.75L18.25 19H16.25Z\" fill=\"var(--primary-color)\"/>\n" +
                                        "                            </svg>\n" +
                                        "                        </span>\n" +
                                        "                        <span>", escapeHtml(twitter), "</span>\n" +
                                        "                    </div>\n" +
                                        "                    ", contactInfo);
                            }
                        }

                        // This closes the wrapper in the same branch that opened it.
                        contactInfo.append("</div>");
                    }

                    // The string is empty when none of the seven fields has text. In that case no
                    // divider line is drawn.
                    String contactInfoHtml = contactInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(contactInfoHtml, "toString(...)");

                    StringBuilder personalInfo = new StringBuilder();
                    String dob = escapeHtml(cv.dateOfBirth);
                    String gender = escapeHtml(cv.gender);
                    String marital = escapeHtml(cv.maritalStatus);
                    String nationality = escapeHtml(cv.nationality);
                    String religion = escapeHtml(cv.religion);
                    if (dob.length() > 0 || nationality.length() > 0 || gender.length() > 0 || marital.length() > 0 || religion.length() > 0) {
                        // The title here is a plain div with fixed upper-case text, styled by its
                        // own class instead of section-title. That keeps it out of the gradient
                        // rule drawn above section titles.
                        personalInfo.append("<div class=\"personal-info\">\n" +
                                "     <div class=\"section-title-personal-info\">PERSONAL INFORMATION</div>\n" +
                                "     <div class=\"personal-info-grid\">\n      ");
                        // Each value shows as a label and value pair inside personal-info-grid,
                        // which has two columns, so five shown values fill three rows.
                        if (dob.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("DOB"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"personal-info-item\">\n" +
                                        "                        <span>Date of Birth: </span>\n" +
                                        "                        <span>", dob, "</span>\n" +
                                        "                    </div>\n                ", personalInfo);
                            }
                        }
                        if (nationality.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("NATIONALITY"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"personal-info-item\">\n" +
                                        "                        <span>Nationality: </span>\n" +
                                        "                        <span>", nationality, "</span>\n                    </div>\n                ", personalInfo);
                            }
                        }
                        if (gender.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("GENDER"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                        <div class=\"personal-info-item\">\n" +
                                        "                            <span>Gender: </span>\n" +
                                        "                            <span>", gender, "</span>\n" +
                                        "                        </div>\n                    ", personalInfo);
                            }
                        }
                        if (marital.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("MARITAL_STATUS"), true)) {
                                HtmlTemplates.appendConcat("\n" +
                                        "                    <div class=\"personal-info-item\">\n" +
                                        "                        <span>Marital Status: </span>\n                        <span>", marital, "</span>\n                    </div>\n                ", personalInfo);
                            }
                        }
                        if (religion.length() > 0) {
                            Map<String, Boolean> map = this.visibilityFlags;
                            if (Intrinsics.areEqual(map.get("RELIGION"), true)) {
                                HtmlTemplates.appendConcat("\n                    <div class=\"personal-info-item\">\n                        <span>Religion: </span>\n                        <span>", religion, "</span>\n                    </div>\n                ", personalInfo);
                            }
                        }
                        // This closes the grid and the personal-info div.
                        personalInfo.append("    </div>\n" +
                                "</div>");
                    }

                    String personalInfoHtml = personalInfo.toString();
                    Intrinsics.checkNotNullExpressionValue(personalInfoHtml, "toString(...)");

                    // All sections go through the renderer here, sorted by ItemFilter(9), turned
                    // into markup by SectionHtmlRenderer(14, this, cvData), and joined with
                    // newlines.
                    String contentBody = CollectionsKt.joinToString(
                            CollectionsKt.sortedWith(MapsKt.toList(this.sectionItems), new ItemFilter(9)),
                            "\n",
                            "",
                            "",
                            -1,
                            "...",
                            (Function1) new SectionHtmlRenderer(14, this, cvData)
                    );

                    // The header opens with the escaped name, the optional job title, and the
                    // first paragraph, which takes the contact line built next.
                    StringBuilder sb = HtmlTemplates.builderOf("\n                <div class=\"page\">\n                    <!-- Header Section -->\n                    <div class=\"header\">\n                        <h1>", escapeHtml(name), "</h1>\n                        ", job, "\n                        <p>");
                    // Phone and email go into the header line whenever they have text, the
                    // website only when WEBSITE is on. Middle dots stand only between shown items.
                    StringBuilder headerLine = new StringBuilder();
                    // Phone and email are already escaped, and the website is replaced by an empty
                    // string when its flag is off. For example, a phone of 0123, an empty email,
                    // and a shown website of x.org give "0123 · x.org".
                    for (String item : new String[]{phone, email, Intrinsics.areEqual(this.visibilityFlags.get("WEBSITE"), true) ? website : ""}) {
                        if (item.length() > 0) {
                            // The separator is added only once the builder already holds text, so
                            // the first shown item has nothing before it. The middle dot is a
                            // non-ASCII character, and the document's UTF-8 meta tag is what lets
                            // it display correctly.
                            headerLine.append(headerLine.length() > 0 ? " · " : "").append(item);
                        }
                    }
                    // The address gets its own paragraph when ADDRESS is on.
                    HtmlBuilder.appendAll(sb, headerLine.toString(), "</p>\n                        <p>", Intrinsics.areEqual(this.visibilityFlags.get("ADDRESS"), true) ? address : "", "</p>\n                    </div>\n                    \n                    <!-- Contact Information -->\n                    ");
                    // After the header come the contact grid, then the personal block. Either one
                    // may be an empty string.
                    HtmlBuilder.appendAll(sb, contactInfoHtml, "\n                    \n                    <!-- Personal Information -->\n                    ", personalInfoHtml, "\n                    \n                    ");
                    // trimIndent removes the common indentation of the page fragment before it
                    // goes into the body.
                    mainPage = StringsKt.trimIndent(
                            sb.append(contentBody).append("\n                </div>\n            ").toString()
                    );
                }

                // html briefly holds only the page fragment, and is replaced by the full document
                // when the style block has been built.
                String html = mainPage;

                // The head for the default layout, with the same font-face rule driven by
                // fontName.
                StringBuilder sb = HtmlTemplates.builderOf("\n" +
                        "            <!DOCTYPE html>\n" +
                        "            <html lang=\"en\">\n" +
                        "            <head>\n" +
                        "                <meta charset=\"utf-8\"/>\n" +
                        "                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n" +
                        "                <title>Creative Resume</title>\n" +
                        "                <style>\n" +
                        "                     @font-face{\n" +
                        "                        font-family: '", this.fontName, "';\n" +
                        "                        src: url('file:///android_res/font/", this.fontName, ".ttf');\n" +
                        "                    }\n" +
                        "                    :root {\n" +
                        "                        --primary-color: ");
                // --divider-color repeats the primary color, so the contact divider and the
                // gradient line over section titles follow the chosen color.
                HtmlBuilder.appendAll(sb, this.primaryColor, ";\n" +
                        "                        --secondary-color: #718096;\n" +
                        "                        --accent-color: #d9d9d9;\n" +
                        "                        --text-color: #2d3748;\n" +
                        "                        --background-color: #ffffff;\n" +
                        "                        --divider-color: ", this.primaryColor, "\n                    }\n" +
                        "                    * {\n" +
                        "                        margin: 0;\n" +
                        "                        padding: 0;\n" +
                        "                        box-sizing: border-box;\n                    }\n" +
                        "                    body {\n" +
                        "                        font-family: '");
                // The font family falls back to sans-serif if the font file cannot be loaded. The
                // line height comes from lineSpacing.
                HtmlBuilder.appendAll(sb, this.fontName, "', sans-serif;\n                        line-height: ", this.lineSpacing, ";\n" +
                        "                        color: var(--text-color);\n                        background: #F3F3F3;\n                    }\n" +
                        "                    .page {\n" +
                        "                        width: ");
                // On screen the page takes the chosen width, the minimum height, and the margin as
                // padding.
                HtmlBuilder.appendAll(sb, pageWidth, ";\n                        min-height: ", pageHeight, ";\n                        padding: ");
                // The print rules follow. The @page size again joins width and height with a
                // space.
                HtmlBuilder.appendAll(sb, margin, ";\n" +
                        "                        margin: 20mm auto;\n" +
                        "                        background: var(--background-color);\n" +
                        "                        box-shadow: 0 0 10px rgba(0,0,0,0.1);\n" +
                        "                        page-break-after: always;\n" +
                        "                    }\n                    \n                    @media print {\n" +
                        "                        @page {\n" +
                        "                            size: ", pageWidth, " ");
                // In print the page padding drops to 0, so only the @page margin applies. Headers,
                // contact blocks, items and skills are kept whole.
                HtmlBuilder.appendAll(sb, pageHeight, ";\n                            margin: ", margin, ";\n" +
                        "                        }\n" +
                        "                        .page {\n" +
                        "                            margin: 0;\n" +
                        "                            box-shadow: none;\n" +
                        "                            page-break-after: always;\n" +
                        "                            padding: 0;\n                        }\n" +
                        "                        \n" +
                        "                        /* Prevent unwanted breaks */\n" +
                        "                        .header, \n" +
                        "                        .contact-info,\n" +
                        "                        .item,\n" +
                        "                        .skills-grid {\n" +
                        "                            break-inside: avoid;\n                        }\n" +
                        "                        \n" +
                        "                        /* Keep section titles with their content */\n" +
                        "                        .section-title{\n" +
                        "                            page-break-after: avoid;\n                        }\n" +
                        "                        \n" +
                        "                        /* Keep at least 2 lines of content together */\n" +
                        "                        p {\n" +
                        "                            orphans: 2;\n" +
                        "                            widows: 2;\n                        }\n            \n" +
                        "                        body {\n" +
                        "                            background: var(--background-color);\n" +
                        "                        }\n" +
                        "                    }\n                    \n" +
                        "                    .container {\n" +
                        "                        width: 80%;\n                        margin: 0 auto;\n                        padding: 20px;\n                    }\n                    \n" +
                        "                    /* Header Styles */\n" +
                        "                    .header {\n" +
                        "                        text-align: center;\n" +
                        "                        margin-bottom: 8px;\n                    }\n            \n" +
                        "                    .header h1 {\n" +
                        "                        font-size: ");
                // The name and job title sizes come from their fields, and both are drawn in the
                // primary color inside the centered header.
                HtmlBuilder.appendAll(sb, this.nameSize, ";\n                        color: var(--primary-color)\n                    }\n            \n" +
                        "                    .header h2 {\n" +
                        "                        font-size: ", this.jobTitleSize, ";\n                        color: var(--primary-color)\n                    }\n            \n" +
                        "                    .header p {\n" +
                        "                        font-size: ");
                // The header paragraphs use fontSize. The contact grid has three equal columns, a
                // 50px left indent, and the divider border under it.
                HtmlBuilder.appendAll(sb, this.fontSize, ";\n" +
                        "                        margin: 5px 0;\n                        overflow-wrap: break-word;\n                         word-break: break-word;\n                    }\n            \n" +
                        "                    .contact-info {\n" +
                        "                        margin-bottom: 10px;\n" +
                        "                        border-bottom: 4px solid var(--divider-color);\n" +
                        "                        padding-bottom: 10px;\n" +
                        "                        padding-left: 50px;\n" +
                        "                        display: grid;\n" +
                        "                        grid-template-columns: repeat(3, 1fr);\n" +
                        "                        gap: 0.5rem;\n                    }\n            \n" +
                        "                    .contact-item {\n" +
                        "                        display: flex;\n" +
                        "                        align-items: center;\n" +
                        "                        gap: 0.5rem;\n                    }\n            \n" +
                        "                    .contact-item span {\n" +
                        "                        display: flex;\n" +
                        "                        align-items: center;\n                    }\n            \n" +
                        "                    .contact-item span:last-child {\n" +
                        "                        font-size: ", this.fontSize, ";\n" +
                        "                        overflow-wrap: break-word;\n" +
                        "                         word-break: break-word;\n                    }\n            \n" +
                        "                    .personal-info-grid {\n" +
                        "                        margin-bottom: 10px;\n" +
                        "                        padding-bottom: 10px;\n" +
                        "                        display: grid;\n" +
                        "                        grid-template-columns: repeat(2, 1fr);\n" +
                        "                        gap: 0.5rem;\n                    }\n            \n" +
                        "                    .personal-info-item {\n" +
                        "                        display: flex;\n" +
                        "                        align-items: center;\n" +
                        "                        gap: 0.5rem;\n                    }\n                    \n" +
                        "                    .personal-info-item span{\n" +
                        "                        font-size: ");
                // Section titles are centered in the primary color. Their ::before rule draws a
                // 2px line across the top, fading from white to the divider color and back to
                // white.
                HtmlBuilder.appendAll(sb, this.fontSize, "\n" +
                        "                    }\n" +
                        "            \n" +
                        "                    .section-title {\n" +
                        "                        font-size: ", this.headingSize, ";\n" +
                        "                        font-weight: bold;\n" +
                        "                        margin: 10px 0 0px;\n" +
                        "                        padding-bottom: 5px;\n" +
                        "                        padding-top: 8px;\n" +
                        "                        text-align: center;\n" +
                        "                        position: relative;\n" +
                        "                        color: var(--primary-color)\n                    }\n" +
                        "            \n                    .section-title::before {\n" +
                        "                        content: \"\";\n" +
                        "                        position: absolute;\n" +
                        "                        top: 0;\n" +
                        "                        left: 0;\n" +
                        "                        right: 0;\n" +
                        "                        height: 2px;\n" +
                        "                        background: linear-gradient(to right, white, var(--divider-color), white);\n                    }\n" +
                        "            \n" +
                        "                    .section-title-personal-info {\n" +
                        "                        font-size: 18px;\n" +
                        "                        font-weight: bold;\n                        margin: 10px 0 0px;\n" +
                        "                        padding-bottom: 5px;\n" +
                        "                        text-align: center;\n" +
                        "                        color: var(--primary-color)\n                    }\n" +
                        "                    \n" +
                        "                    .personal-info p,\n" +
                        "                    .professional-summary p,\n" +
                        "                    .experience p,\n" +
                        "                    .education p,\n" +
                        "                    .reference p {\n" +
                        "                        margin: 0px 0;\n" +
                        "                        font-size: ");
                // Paragraphs in the named blocks use fontSize with no vertical margin. The
                // strengths list centers its items, three to a row.
                HtmlBuilder.appendAll(sb, this.fontSize, ";\n" +
                        "                        overflow-wrap: break-word;\n" +
                        "                        word-break: break-word;\n                    }\n                    \n" +
                        "                    .item{\n" +
                        "                        margin-top: 5px;\n                    }\n            \n" +
                        "                    .strengths ul {\n" +
                        "                        list-style: none;\n" +
                        "                        padding: 0;\n" +
                        "                        display: flex;\n" +
                        "                        flex-wrap: wrap;\n" +
                        "                        justify-content: center;\n                    }\n            \n" +
                        "                    .strengths ul li {\n" +
                        "                        width: 33.33%;\n" +
                        "                        margin-bottom: 3px;\n" +
                        "                        text-align: center;\n" +
                        "                        overflow-wrap: break-word;\n" +
                        "                        word-break: break-word;\n" +
                        "                        margin-right: 50px;\n                    }\n            \n" +
                        "                    .experience h3,\n" +
                        "                    .education h3,\n" +
                        "                    .reference h3 {\n" +
                        "                        font-size: ", this.subHeadingSize, ";\n                        margin-top: 5px;\n                    }\n            \n" +
                        "                    .experience p,\n" +
                        "                    .education p,\n" +
                        "                    .reference p {\n" +
                        "                        font-size: ");
                // The last rules set the reference and experience layouts. The head and the page
                // fragment are then joined into the complete document.
                html = HtmlTemplates.appendAndBuild(sb, this.fontSize, ";\n" +
                        "                    }\n            \n" +
                        "                    .reference .contact {\n" +
                        "                        display: flex;\n" +
                        "                        justify-content: space-between;\n                    }\n            \n" +
                        "                    .exp-item {\n" +
                        "                        display: flex;\n" +
                        "                        justify-content: space-between;\n                    }\n                </style>\n" +
                        "            </head>\n" +
                        "            <body>\n" +
                        "                ", html, "\n                \n            </body>\n            </html>\n        ");

                // The full document is logged under cvvtemp with the prefix temp, subject to the
                // same logcat length limit, and then returned.
                Log.d("cvvtemp", "temp: " + html);
                return html;

        }
    }
}
