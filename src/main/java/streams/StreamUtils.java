package streams;

import app.cv.ui.CvExporter;
import app.resume2.ResumeTemplate;
import app.resume2.SectionStyleTemplate;
import app.templates.TemplateName;

/**
 * The template lookup of View CV and the PDF export: the page builder for a gallery template.
 * TEMPLATE_3, 4 and 5 have their own layouts (ResumeTemplate 0, 1 and 2); the others are drawn
 * with their section style, SectionHtmlRenderer variants 5 to 18 in the order TEMPLATE_1, 10 to
 * 14, 2 to 9. COMING_SOON has no page.
 */
public final class StreamUtils {

    public static CvExporter createExporter(TemplateName templateName) {
        switch (templateName) {
            case TEMPLATE_1:
                return new SectionStyleTemplate(5);
            case TEMPLATE_10:
                return new SectionStyleTemplate(6);
            case TEMPLATE_11:
                return new SectionStyleTemplate(7);
            case TEMPLATE_12:
                return new SectionStyleTemplate(8);
            case TEMPLATE_13:
                return new SectionStyleTemplate(9);
            case TEMPLATE_14:
                return new SectionStyleTemplate(10);
            case TEMPLATE_2:
                return new SectionStyleTemplate(11);
            case TEMPLATE_3:
                return new ResumeTemplate(0);
            case TEMPLATE_4:
                return new ResumeTemplate(1);
            case TEMPLATE_5:
                return new ResumeTemplate(2);
            case TEMPLATE_6:
                return new SectionStyleTemplate(15);
            case TEMPLATE_7:
                return new SectionStyleTemplate(16);
            case TEMPLATE_8:
                return new SectionStyleTemplate(17);
            case TEMPLATE_9:
                return new SectionStyleTemplate(18);
            default:
                return null;
        }
    }
}
