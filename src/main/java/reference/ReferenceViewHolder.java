package reference;

import D0.C0_2;

import databinding.ExperienceItemBinding;
import app.education.ui.ResumeSectionAdapter;

/**
 * Holder of one reference row. References reuse the experience row binding (five fields); each
 * watcher stays null until the row is first bound.
 */
public final class ReferenceViewHolder extends C0_2 {
    public final ResumeSectionAdapter adapter;
    public final ExperienceItemBinding binding;
    public ReferenceTextWatcher refereeNameWatcher;
    public ReferenceTextWatcher jobTitleWatcher;
    public ReferenceTextWatcher companyWatcher;
    public ReferenceTextWatcher emailWatcher;
    public ReferenceTextWatcher phoneWatcher;

    public ReferenceViewHolder(ResumeSectionAdapter adapter, ExperienceItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
