package items;

/** A list element compared by ItemDiffCallback type 1; id is its identity. */
public final class ListItem {
    public String id;
}
