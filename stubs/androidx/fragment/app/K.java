// Thin class: androidx.fragment.app.Fragment under the name the first commit uses; each member hands on to it.
package androidx.fragment.app;

public abstract class K extends Fragment {
}
