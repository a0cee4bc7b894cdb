package rows;

import android.widget.Button;

import app.databinding.SectionItemBinding;

/**
 * Views of the View CV page sheet (bottomsheet_page_settings): apply button and the margin,
 * colour theme and page format rows. ViewCvClickListener fills the fields.
 */
public final class FieldRowBinding {
    public Button button;
    public SectionItemBinding marginRow;
    public SectionItemBinding colorRow;
    public SectionItemBinding formatRow;
    // The format and colour rows under the names the option callbacks read.
    public SectionItemBinding sectionA;
    public SectionItemBinding sectionB;
}
