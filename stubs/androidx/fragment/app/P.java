// Thin class: androidx.fragment.app.FragmentActivity under the name the first commit uses; each member hands on to it.
package androidx.fragment.app;

/** The app's activities are FragmentActivity subclasses through this class (base.BaseActivity extends it). */
public abstract class P extends androidx.appcompat.app.AppCompatActivity {
}
