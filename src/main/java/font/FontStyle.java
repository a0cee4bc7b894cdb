package font;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The résumé's font choice. name() is both the CSS font family and the file name under res/font,
 * so a constant FOO needs a font resource FOO.ttf; displayName is what the font picker lists.
 */
public enum FontStyle {
    roboto("Roboto");

    public static final EnumEntries<FontStyle> entries = EnumEntriesKt.enumEntries(values());

    public final String displayName;

    FontStyle(String displayName) {
        this.displayName = displayName;
    }

    // The font picker's callback reads the name as label.
    public final String getLabel() {
        return this.displayName;
    }
}
