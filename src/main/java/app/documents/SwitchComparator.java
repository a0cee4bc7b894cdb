/*
 * Orders items in one of two ways selected by type. With type 0 it ranks DownloadedFile entries by
 * their savedDate, parsed with the SimpleDateFormat held in input. With any other type it ranks
 * MaterialButtons of the MaterialButtonToggleGroup held in input by checked state, then pressed
 * state, then child index.
 */
package app.documents;

import android.util.Log;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;


public final class SwitchComparator implements Comparator {
    public final int type;
    /**
     * A SimpleDateFormat for type 0 or the toggle group for other types; the cast in compare fails
     * if the wrong kind is passed.
     */
    public final Object input;

    public SwitchComparator(Object input, int type) {
        this.type = type;
        this.input = input;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.type != 0) {
            MaterialButton button = (MaterialButton) first;
            MaterialButton otherButton = (MaterialButton) second;
            // Boolean order puts false before true, so an unchecked button sorts before a checked
            // one. Ties fall to pressed state and then to position; for example, children at index
            // 2 and 5 give -1.
            int result = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(otherButton.isChecked()));
            if (result != 0) {
                return result;
            }
            result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
            if (result != 0) {
                return result;
            }
            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.input;
            return Integer.valueOf(toggleGroup.indexOfChild(button)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(otherButton)));
        }
        // Newest first: the second file's time is compared against the first's
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.input;
        DownloadedFile secondFile = (DownloadedFile) second;
        long secondTime;
        try {
            Date date = simpleDateFormat.parse(secondFile.savedDate);
            // A null parse result or any exception, including a null savedDate, counts as time 0,
            // so bad or missing dates end up with the same time value.
            secondTime = date != null ? date.getTime() : 0L;
            Log.d("filterFiles", "Parsed date for " + secondFile.name + ": " + date + ", Time: " + secondTime);
        } catch (Exception e) {
            Log.e("filterFiles", "Date parsing failed for " + secondFile.name + ": " + secondFile.savedDate, e);
            secondTime = 0L;
        }
        DownloadedFile firstFile = (DownloadedFile) first;
        long firstTime = 0L;
        try {
            Date date = simpleDateFormat.parse(firstFile.savedDate);
            long parsedTime = date != null ? date.getTime() : 0L;
            Log.d("filterFiles", "Parsed date for " + firstFile.name + ": " + date + ", Time: " + parsedTime);
            firstTime = parsedTime;
        } catch (Exception e) {
            Log.e("filterFiles", "Date parsing failed for " + firstFile.name + ": " + firstFile.savedDate, e);
        }
        return r4.b_2.e(Long.valueOf(secondTime), Long.valueOf(firstTime));
    }
}
