/*
 * View holder for one education row. It keeps the row's EducationItemBinding, whose root goes to
 * C0_2, along with the adapter and four FieldTextWatcher slots that start out null.
 */
package app.education.ui;

import D0.C0_2;

import databinding.EducationItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormViewHolder extends C0_2 {
    public final EducationItemBinding binding;
    public FieldTextWatcher firstWatcher;
    public FieldTextWatcher fourthWatcher;
    public final ResumeSectionAdapter adapter;
    public FieldTextWatcher secondWatcher;
    public FieldTextWatcher thirdWatcher;


    public FormViewHolder(ResumeSectionAdapter adapter, EducationItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
