package items;

/** A list element compared by ItemDiffCallback's default type; path is its identity. */
public final class PathItem {
    public String path;
}
