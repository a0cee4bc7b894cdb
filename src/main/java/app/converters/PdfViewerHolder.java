package app.converters;

import app.cv.section.Section;
import app.cv.section.SectionType;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The database's type converters: the two map columns of cv_table are stored as Gson JSON text.
 * kind is the role number the stores build it with (5).
 */
public final class PdfViewerHolder {
    public final int kind;
    public final Object gson = new Gson();

    public PdfViewerHolder(int kind) {
        this.kind = kind;
    }

    public final Map<String, Boolean> parseActiveFields(String json) {
        return ((Gson) this.gson).fromJson(json, new TypeToken<Map<String, Boolean>>() {}.getType());
    }

    public final Map<SectionType, Section> parseSectionArrangement(String json) {
        return ((Gson) this.gson).fromJson(json, new TypeToken<Map<SectionType, Section>>() {}.getType());
    }

    // The names the dispatcher reads the two converters under.
    public final Map<String, Boolean> stringToBooleanMap(String json) {
        return parseActiveFields(json);
    }

    public final Map<SectionType, Section> stringToIntegerMap(String json) {
        return parseSectionArrangement(json);
    }
}
