/*
 * Holds one project row: the adapter it belongs to and the item binding whose root
 * ConstraintLayout becomes the row view; the name and description watchers are left null by the
 * constructor.
 */
package app.projects;

import recycler.BaseViewHolder;
import app.education.ui.ResumeSectionAdapter;
import binding.ProjectItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProjectViewHolder extends BaseViewHolder {
    public final ResumeSectionAdapter adapter;
    public final ProjectItemBinding binding;
    public ProjectTextWatcher nameWatcher;
    public ProjectTextWatcher descriptionWatcher;

    public ProjectViewHolder(ResumeSectionAdapter adapter, ProjectItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
