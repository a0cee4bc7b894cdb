// Thin class: androidx.activity.result.ActivityResultLauncher under the name the first commit uses; each member hands on to it.
package result;

/** Implemented by f.h_2, which holds the library's launcher. */
public interface ActivityResultLauncher {
    /** launch(input) */
    void a(Object input);

    void launch(Object input);
}
