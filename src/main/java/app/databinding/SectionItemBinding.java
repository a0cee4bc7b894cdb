package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cv.resume.maker.sat.R;

/**
 * Binding shared by two layouts. bind(View) holds one settings row of the View CV sheets
 * (item_sheet_row): the clickable row, its title and its current value. The no-argument
 * constructor is filled by the templates upgrade dialog (section_item): buy button, template list,
 * privacy link and price text. Fields of the other layout stay null.
 */
public final class SectionItemBinding {
    public LinearLayout section;
    public TextView title;
    public TextView value;
    public Button button;
    public RecyclerView recyclerView;
    public TextView firstText;
    public TextView secondText;

    public static SectionItemBinding bind(View view) {
        int missingId = R.id.row_title;
        TextView title = ViewBindings.findChildViewById(view, missingId);
        if (title != null) {
            missingId = R.id.row_value;
            TextView value = ViewBindings.findChildViewById(view, missingId);
            if (value != null) {
                SectionItemBinding binding = new SectionItemBinding();
                binding.section = (LinearLayout) view;
                binding.title = title;
                binding.value = value;
                binding.valueView = value;
                binding.selectedFontText = value;
                return binding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // The value text under the name the View CV option callbacks read; bind sets both.
    public TextView valueView;
    // The same text under the name the font pick sets.
    public TextView selectedFontText;
}
