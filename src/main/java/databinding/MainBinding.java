/*
 * Inflates the main layout and gathers its thirteen views into final fields. The private
 * constructor makes inflate the only way to get an instance. inflate finds the children in a fixed
 * order, each lookup nested inside the success of the one before, and throws as soon as one is
 * missing. A returned binding therefore never has a null field. The bottom-navigation listener
 * reads titleText, viewPager and the four header views to switch tabs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cv.resume.maker.sat.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of the main screen layout (activity_main): the two headers, the page pager and the bottom
 * navigation.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavView;
    /**
     * The bottom-navigation listener hides this view on the second and third tabs and shows
     * nothing else in its place.
     */
    public final ImageView endActionView;
    public final ImageView headerAction;
    public final ImageView headerBadge;
    public final ImageView headerIcon;
    public final ConstraintLayout headerLayout;
    public final ImageView headerMenu;
    public final ConstraintLayout secondaryHeaderLayout;
    public final ImageView startActionView;
    /**
     * The bottom-navigation listener rewrites this text on the second and third tabs and makes it
     * visible on both.
     */
    public final TextView titleText;
    public final LinearLayout versionButtonLayout;
    /**
     * The bottom-navigation listener switches this pager to pages 0, 1 and 2 for the three tabs,
     * with smooth scrolling turned off.
     */
    public final ViewPager2 viewPager;

    /**
     * Stores the views without checking them, because inflate has already confirmed that each one
     * is non-null before calling it.
     */
    private MainBinding(ConstraintLayout root, BottomNavigationView bottomNavView, ImageView endActionView, ImageView headerAction, ImageView headerBadge, ImageView headerIcon, ConstraintLayout headerLayout, ImageView headerMenu, ConstraintLayout secondaryHeaderLayout, ImageView startActionView, TextView titleText, LinearLayout versionButtonLayout, ViewPager2 viewPager) {
        this.root = root;
        this.bottomNavView = bottomNavView;
        this.endActionView = endActionView;
        this.headerAction = headerAction;
        this.headerBadge = headerBadge;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        this.headerMenu = headerMenu;
        this.secondaryHeaderLayout = secondaryHeaderLayout;
        this.startActionView = startActionView;
        this.titleText = titleText;
        this.versionButtonLayout = versionButtonLayout;
        this.viewPager = viewPager;
    }

    /**
     * Passing a null parent with attachToRoot false returns a detached root. Layout params written
     * on the XML root element are not applied, and the caller has to put binding.root on screen
     * itself.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // missingId names the first view not found in the exception below.
        int missingId = R.id.bottom_nav_view;
        // findChildViewById searches below the root view. For example, if bottom_nav_view and
        // end_action are found but header_action is not, missingId still holds R.id.header_action
        // when control falls through to the throw.
        BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_nav_view);
        if (bottomNavView != null) {
            missingId = R.id.end_action;
            ImageView endActionView = (ImageView) ViewBindings.findChildViewById(view, R.id.end_action);
            if (endActionView != null) {
                missingId = R.id.header_action;
                ImageView headerAction = (ImageView) ViewBindings.findChildViewById(view, R.id.header_action);
                if (headerAction != null) {
                    missingId = R.id.header_badge;
                    ImageView headerBadge = (ImageView) ViewBindings.findChildViewById(view, R.id.header_badge);
                    if (headerBadge != null) {
                        missingId = R.id.header_icon;
                        ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.header_icon);
                        if (headerIcon != null) {
                            missingId = R.id.header_layout;
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.header_layout);
                            if (headerLayout != null) {
                                missingId = R.id.header_menu;
                                ImageView headerMenu = (ImageView) ViewBindings.findChildViewById(view, R.id.header_menu);
                                if (headerMenu != null) {
                                    missingId = R.id.secondary_header_layout;
                                    ConstraintLayout secondaryHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.secondary_header_layout);
                                    if (secondaryHeaderLayout != null) {
                                        missingId = R.id.start_action;
                                        ImageView startActionView = (ImageView) ViewBindings.findChildViewById(view, R.id.start_action);
                                        if (startActionView != null) {
                                            missingId = R.id.title_text;
                                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title_text);
                                            if (titleText != null) {
                                                missingId = R.id.version_button_layout;
                                                LinearLayout versionButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.version_button_layout);
                                                if (versionButtonLayout != null) {
                                                    missingId = R.id.view_pager;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                                                    if (viewPager != null) {
                                                        // The root is cast to ConstraintLayout without a
                                                        // check, so a layout with a different root class
                                                        // fails here with ClassCastException.
                                                        return new MainBinding((ConstraintLayout) view, bottomNavView, endActionView, headerAction, headerBadge, headerIcon, headerLayout, headerMenu, secondaryHeaderLayout, startActionView, titleText, versionButtonLayout, viewPager);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
