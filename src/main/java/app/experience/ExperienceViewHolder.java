package app.experience;

import D0.C0_2;

import databinding.ExperienceItemBinding;
import app.education.ui.ResumeSectionAdapter;

/** ViewHolder class for experience items in RecyclerView */
public final class ExperienceViewHolder extends C0_2 {
    /** Reference to the parent adapter */
    public final ResumeSectionAdapter adapter;

    /**
     * Binding for one experience row. Its root is the holder's item view.
     */
    public final ExperienceItemBinding binding;
    /**
     * One watcher per edited field, held on the holder. Each stays null until assigned.
     */
    public ExperienceTextWatcher jobTitleWatcher;
    public ExperienceTextWatcher companyWatcher;
    public ExperienceTextWatcher startDateWatcher;
    public ExperienceTextWatcher endDateWatcher;
    public ExperienceTextWatcher detailsWatcher;

    /**
     * Constructor for ExperienceViewHolder
     * @param adapter Reference to the parent adapter
     * @param experienceItemBinding The ExperienceItemBinding object
     */
    public ExperienceViewHolder(ResumeSectionAdapter adapter, ExperienceItemBinding experienceItemBinding) {
        super(experienceItemBinding.root);
        this.adapter = adapter;
        this.binding = experienceItemBinding;
    }
}
