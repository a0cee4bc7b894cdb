/*
 * Immutable value that describes one saved file: its display name, its file-system path, and its
 * size and saved date as preformatted text. Equality and hashing cover all four fields, which lets
 * ItemDiffCallback detect changed rows; the path alone identifies a row. DownloadsAdapter also
 * uses an instance whose name is a fixed sentinel string to mark a native ad slot.
 */
package app.documents;

import java.util.Objects;

public final class DownloadedFile {
    public final String name;
    public final String path;
    public final String size;
    public final String savedDate;

    public DownloadedFile(String name, String path, String size, String savedDate) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.savedDate = savedDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadedFile)) {
            return false;
        }
        DownloadedFile other = (DownloadedFile) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        if (!Objects.equals(size, other.size)) {
            return false;
        }
        if (!Objects.equals(savedDate, other.savedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over name, path, size and then savedDate, matching the four
        // fields equals compares.
        int result = ((name.hashCode() * 31 + path.hashCode()) * 31 + size.hashCode()) * 31;
        return savedDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadedFile(name=").append(name).append(", path=").append(path)
                .append(", size=").append(size).append(", savedDate=").append(savedDate).append(")")
                .toString();
    }
}
