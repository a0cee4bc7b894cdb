package app.colors;

/** A colour swatch of the View CV screen: the colour as a "#RRGGBB" string. */
public final class ColorItem {
    public final String hex;

    public ColorItem(String hex) {
        this.hex = hex;
    }
}
