package files;

import java.io.File;

/**
 * File names for saved documents.
 */
public final class FileNames {
    private FileNames() {
    }

    /**
     * The first free name beside file for a copy of it: "MyCv.pdf" gives "MyCv (1).pdf", or
     * "MyCv (2).pdf" when that one exists too, and so on. Null when file has no folder.
     */
    public static String nameOf(File file) {
        File folder = file.getParentFile();
        if (folder == null) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        int number = 1;
        String candidate = base + " (" + number + ")" + extension;
        while (new File(folder, candidate).exists()) {
            number++;
            candidate = base + " (" + number + ")" + extension;
        }
        return candidate;
    }
}
