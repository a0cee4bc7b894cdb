package app.coverletter.listeners;

import com.cv.resume.maker.sat.R;

import java.util.Arrays;
import java.util.List;

/**
 * The example cover letters offered on the examples screen: a title and the letter as HTML, both
 * string resources.
 */
public enum EditorCommand {
    GRADUATE(R.string.cl_example_graduate_title, R.string.cl_example_graduate),
    EXPERIENCED(R.string.cl_example_experienced_title, R.string.cl_example_experienced),
    CAREER_CHANGE(R.string.cl_example_career_change_title, R.string.cl_example_career_change);

    public static final List<EditorCommand> entries = Arrays.asList(values());

    public final int title;
    public final int text;

    EditorCommand(int title, int text) {
        this.title = title;
        this.text = text;
    }
}
