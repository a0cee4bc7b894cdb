package app.cv.ui;

/**
 * Entry point of the View CV screen: the activity component implements it, and the screen casts
 * its generated component to it before reading the singletons; the injection itself is written
 * out in the activity.
 */
public interface CvInjector extends viewcv.ViewCvInjector {
}
