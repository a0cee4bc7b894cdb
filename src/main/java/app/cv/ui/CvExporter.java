/*
 * Declares one method that builds an HTML string from a CvWithDetails plus font, size, spacing,
 * page, colour and cover-letter settings.
 */
package app.cv.ui;

import font.FontStyle;

import app.cv.detail.CvWithDetails;

public interface CvExporter {
    String buildHtml(CvWithDetails cvWithDetails, String fontSizePx, String headingSizePx, String subheadingSizePx, String bodySizePx, String lineHeight, String marginPx, FontStyle fontFamilyCss, String pageFormat, String pageMargin, String profileColor, boolean isCoverLetter);
}
