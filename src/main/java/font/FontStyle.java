package font;

import java.util.Arrays;

/**
 * The résumé's font choice. name() is both the CSS font family and the file name under res/font,
 * so a constant FOO needs a font resource FOO.ttf; displayName is what the font picker lists.
 */
public enum FontStyle {
    roboto("Roboto");

    // The constants in declaration order, as the list type the font picker iterates.
    public static final v6.c_2 entries = new v6.c_2(Arrays.asList(values()));

    public final String displayName;

    FontStyle(String displayName) {
        this.displayName = displayName;
    }

    // The font picker's callback reads the name as label.
    public final String getLabel() {
        return this.displayName;
    }
}
