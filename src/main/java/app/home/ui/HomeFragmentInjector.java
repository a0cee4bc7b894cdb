package app.home.ui;

/** Entry point of the home page into the fragment component (HomeInjector extends it). */
public interface HomeFragmentInjector {
}
