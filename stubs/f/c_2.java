// Thin class: androidx.activity.result.ActivityResultLauncher under the name the first commit uses; each member hands on to it.
package f;

/** Implemented by f.h_2, which holds the library's launcher. */
public interface c_2 {
    /** launch(input) */
    void a(Object input);

    void launch(Object input);
}
