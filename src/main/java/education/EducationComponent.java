package education;

/**
 * The app component as EducationActivity sees it: inject() casts the activity's component to this type, then
 * to AppComponent, to reach the singletons it injects.
 */
public interface EducationComponent {
}
