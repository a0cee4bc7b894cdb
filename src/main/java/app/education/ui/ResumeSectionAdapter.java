/*
 * Drives the editable rows of one of five resume sections, fixed when the adapter is constructed
 * and stored in sectionType; h, g, a and isInputValid each switch on that value. h inflates the
 * section's row layout, requires every child view it looks up to be present, and wraps them in a
 * section-specific binding and holder. g copies one details object into a holder's fields, swaps
 * its text watchers and click listeners, and remembers the binding of the final row in
 * lastBinding. isInputValid reads that remembered binding to mark empty required fields, then
 * rechecks the details data, so its on-screen check only runs after g has bound the last position
 * at least once.
 */
package app.education.ui;

import kotlin.jvm.internal.Intrinsics;
import D0.C0_2;
import D0.Z_2;

import H4.u0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.EducationItemBinding;
import databinding.ExperienceItemBinding;
import databinding.SkillItemBinding;

import app.experience.ExperienceBindingFactory;
import app.experience.ExperienceTextWatcher;
import app.experience.ExperienceViewHolder;
import app.experience.ReorderClickListener;

import java.util.ArrayList;
import java.util.List;

import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;

import binding.ProjectItemBinding;

import app.projects.ProjectMoveClickListener;
import app.projects.ProjectTextWatcher;
import app.projects.ProjectViewHolder;
import app.projects.ProjectsBindingFactory;

import reference.ReferenceBindingFactory;
import reference.ReferenceMoveClickListener;
import reference.ReferenceTextWatcher;
import reference.ReferenceViewHolder;

import app.cv.db.CvDispatcher;

import app.skills.RatingStarsTouchListener;
import app.skills.SkillMoveClickListener;
import app.skills.SkillViewHolder;
import app.skills.SkillsViewBinder;

/**
 * One class serves all five sections; the constructor overload chosen sets sectionType, which is
 * final, so a given instance keeps the same layout, binding type and validation rules for its
 * whole life.
 */
public final class ResumeSectionAdapter extends Z_2 {
    /**
     * Rows that g indexes by position and that a counts; it starts as the very same list object as
     * allItems, but, unlike allItems, it is not final and can be pointed at another list later.
     */
    public ArrayList displayList;
    // Binding of the last item in the list; isInputValid() checks its fields.
    public Object lastBinding;
    /**
     * Receives the binding factory or view binder given to the constructor, typed here only as
     * I6.a_2; nothing in this class reads it back.
     */
    public final I6.a_2 changeListener;
    /**
     * Receives the CvDispatcher given to the constructor, whatever section is chosen.
     */
    public final I6.l_2 listener;
    /**
     * Same list object as displayList at construction; g uses this list's size, not displayList's,
     * when deciding the flag for the delete button, so the two can disagree once displayList is
     * reassigned.
     */
    public final ArrayList allItems;
    // 0 education, 1 experience, 2 projects, 3 references, 4 skills
    public final int sectionType;


    /**
     * Education adapter (sectionType 0); checkNotNullParameter throws at once on a null list, and
     * the single list is stored in both allItems and displayList, so changes through either field
     * are seen by both until displayList is replaced.
     */
    public ResumeSectionAdapter(ArrayList educationList, CvDispatcher dispatcher, EducationBindingFactory educationBindingFactory) {
        {
            Intrinsics.checkNotNullParameter(educationList, "educationList");
            this.sectionType = 0;
            this.allItems = educationList;
            this.listener = dispatcher;
            this.changeListener = educationBindingFactory;
            this.displayList = educationList;
        }
    }

    /**
     * Skills adapter; sectionType 4 has no case label in any switch below, so every method handles
     * it in its default branch.
     */
    public ResumeSectionAdapter(ArrayList skillsList, CvDispatcher dispatcher, SkillsViewBinder factory) {
        Intrinsics.checkNotNullParameter(skillsList, "skillsList");
        this.sectionType = 4;
        this.allItems = skillsList;
        this.listener = dispatcher;
        this.changeListener = factory;
        this.displayList = skillsList;
    }

    /**
     * Experience adapter with sectionType 1; the dispatcher arrives under the parameter name
     * listener and is stored in the listener field like in the other overloads.
     */
    public ResumeSectionAdapter(android.content.Context activity, ArrayList experienceList, CvDispatcher listener, ExperienceBindingFactory experienceBindingFactory) {
        {
            Intrinsics.checkNotNullParameter(experienceList, "experienceList");
            this.sectionType = 1;
            this.allItems = experienceList;
            this.listener = listener;
            this.changeListener = experienceBindingFactory;
            this.displayList = experienceList;
        }
    }

    /**
     * References adapter with sectionType 3, sharing the binding class used for experience rows.
     */
    public ResumeSectionAdapter(ArrayList referenceList, CvDispatcher dispatcher, ReferenceBindingFactory referenceBindingFactory) {
        {
            Intrinsics.checkNotNullParameter(referenceList, "referenceList");
            this.sectionType = 3;
            this.allItems = referenceList;
            this.listener = dispatcher;
            this.changeListener = referenceBindingFactory;
            this.displayList = referenceList;
        }
    }

    /**
     * Projects adapter with sectionType 2.
     */
    public ResumeSectionAdapter(ArrayList projectList, CvDispatcher dispatcher, ProjectsBindingFactory projectsBindingFactory) {
        {
            Intrinsics.checkNotNullParameter(projectList, "projectList");
            this.sectionType = 2;
            this.allItems = projectList;
            this.listener = dispatcher;
            this.changeListener = projectsBindingFactory;
            this.displayList = projectList;
        }
    }

    /**
     * Builds one row holder for the current section; only sectionType chooses the branch, and
     * viewType is not read. Each branch inflates a layout resource against parent, then looks up
     * each required child in a fixed order, going deeper only while every lookup has returned
     * non-null, and returns a holder as soon as the last one succeeds.
     */
    @Override
    public final C0_2 h(ViewGroup parent, int viewType) {
        switch (this.sectionType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false, so the inflated row is returned on its own while parent
                // still supplies layout parameters; attaching it here would clash with the holder
                // owning the view.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558502, parent, false);
                // missingId is always updated to the id about to be looked up, so if that lookup
                // comes back null the exception below names exactly the first child that failed.
                int missingId = 2131361951;
                ImageView deleteItem = (ImageView) u0_2.n(inflate, 2131361951);
                if (deleteItem != null) {
                    missingId = 2131361954;
                    ImageView downItem = (ImageView) u0_2.n(inflate, 2131361954);
                    if (downItem != null) {
                        missingId = 2131361978;
                        ImageView topItem = (ImageView) u0_2.n(inflate, 2131361978);
                        if (topItem != null) {
                            missingId = 2131362096;
                            EditText degreeField = (EditText) u0_2.n(inflate, 2131362096);
                            if (degreeField != null) {
                                missingId = 2131362102;
                                EditText gradeField = (EditText) u0_2.n(inflate, 2131362102);
                                if (gradeField != null) {
                                    missingId = 2131362112;
                                    EditText schoolField = (EditText) u0_2.n(inflate, 2131362112);
                                    if (schoolField != null) {
                                        missingId = 2131362118;


                                        EditText periodField = (EditText) u0_2.n(inflate, 2131362118);

                                        if (periodField != null) {
                                            missingId = 2131362208;
                                            TextView educationText = (TextView) u0_2.n(inflate, 2131362208);
                                            if (educationText != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the row layout's root element must be that class
                                                // or the cast throws ClassCastException.
                                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                                // The binding is filled field by field rather than
                                                // through a constructor; g later reads these same
                                                // fields, so renaming or dropping one breaks
                                                // binding.
                                                EducationItemBinding binding = new EducationItemBinding();
                                                binding.root = layout;
                                                binding.deleteButton = deleteItem;
                                                binding.downButton = downItem;
                                                binding.upButton = topItem;
                                                binding.degreeField = degreeField;
                                                binding.gradeField = gradeField;
                                                binding.schoolField = schoolField;
                                                binding.periodField = periodField;
                                                binding.headerText = educationText;

                                                // The holder keeps this adapter, which g reads back
                                                // as formViewHolder.adapter instead of using this.
                                                return new FormViewHolder(this, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName converts the recorded
                // missingId into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Experience rows use their own layout but the same ids as the other sections for
                // the delete, down and up buttons and for the header label.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558503, parent, false);
                int missingId = 2131361951;
                ImageView deleteItem = (ImageView) u0_2.n(inflate, 2131361951);
                if (deleteItem != null) {
                    missingId = 2131361954;
                    ImageView downItem = (ImageView) u0_2.n(inflate, 2131361954);
                    if (downItem != null) {
                        missingId = 2131361978;
                        ImageView topItem = (ImageView) u0_2.n(inflate, 2131361978);
                        if (topItem != null) {
                            missingId = 2131362094;
                            EditText companyField = (EditText) u0_2.n(inflate, 2131362094);
                            if (companyField != null) {
                                missingId = 2131362097;
                                EditText detailField = (EditText) u0_2.n(inflate, 2131362097);
                                if (detailField != null) {
                                    missingId = 2131362099;
                                    EditText endDateField = (EditText) u0_2.n(inflate, 2131362099);
                                    if (endDateField != null) {
                                        missingId = 2131362103;
                                        EditText jobNameField = (EditText) u0_2.n(inflate, 2131362103);
                                        if (jobNameField != null) {
                                            missingId = 2131362115;
                                            EditText startDateField = (EditText) u0_2.n(inflate, 2131362115);
                                            if (startDateField != null) {
                                                missingId = 2131362208;
                                                TextView workCounter = (TextView) u0_2.n(inflate, 2131362208);
                                                if (workCounter != null) {
                                                    // g reads firstField through fifthField as company,
                                                    // detail, end date, job title and start date, which
                                                    // is the order of the EditText arguments here, so
                                                    // the argument order must be kept.
                                                    ExperienceItemBinding binding = new ExperienceItemBinding((ConstraintLayout) inflate, deleteItem, downItem, topItem, companyField, detailField, endDateField, jobNameField, startDateField, workCounter);
                                                    return new ExperienceViewHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Project rows need only two EditTexts besides the shared buttons and header
                // label.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558508, parent, false);
                int missingId = 2131361951;
                ImageView deleteItem = (ImageView) u0_2.n(inflate, 2131361951);
                if (deleteItem != null) {
                    missingId = 2131361954;
                    ImageView downItem = (ImageView) u0_2.n(inflate, 2131361954);
                    if (downItem != null) {
                        missingId = 2131361978;
                        ImageView topItem = (ImageView) u0_2.n(inflate, 2131361978);
                        if (topItem != null) {
                            missingId = 2131362108;
                            EditText nameField = (EditText) u0_2.n(inflate, 2131362108);
                            if (nameField != null) {
                                missingId = 2131362109;
                                EditText descriptionField = (EditText) u0_2.n(inflate, 2131362109);
                                if (descriptionField != null) {
                                    missingId = 2131362208;
                                    TextView projectCounter = (TextView) u0_2.n(inflate, 2131362208);
                                    if (projectCounter != null) {
                                        // g takes the title from projectTitleInput and the
                                        // description from descriptionInput, and isInputValid
                                        // checks only projectTitleInput.
                                        ProjectItemBinding binding = new ProjectItemBinding((ConstraintLayout) inflate, deleteItem, downItem, topItem, nameField, descriptionField, projectCounter);
                                        return new ProjectViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Reference rows have five EditTexts, and some ids repeat those in the experience
                // layout, for example the company field id.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558510, parent, false);
                int missingId = 2131361951;
                ImageView deleteItem = (ImageView) u0_2.n(inflate, 2131361951);
                if (deleteItem != null) {
                    missingId = 2131361954;
                    ImageView downItem = (ImageView) u0_2.n(inflate, 2131361954);
                    if (downItem != null) {
                        missingId = 2131361978;
                        ImageView topItem = (ImageView) u0_2.n(inflate, 2131361978);
                        if (topItem != null) {
                            missingId = 2131362094;
                            EditText companyField = (EditText) u0_2.n(inflate, 2131362094);
                            if (companyField != null) {
                                missingId = 2131362098;
                                EditText emailField = (EditText) u0_2.n(inflate, 2131362098);
                                if (emailField != null) {
                                    missingId = 2131362103;
                                    EditText jobField = (EditText) u0_2.n(inflate, 2131362103);
                                    if (jobField != null) {
                                        missingId = 2131362107;
                                        EditText phoneField = (EditText) u0_2.n(inflate, 2131362107);
                                        if (phoneField != null) {
                                            missingId = 2131362110;
                                            EditText nameField = (EditText) u0_2.n(inflate, 2131362110);
                                            if (nameField != null) {
                                                missingId = 2131362208;
                                                TextView referenceIndexLabel = (TextView) u0_2.n(inflate, 2131362208);
                                                if (referenceIndexLabel != null) {
                                                    // Reuses the experience binding class; g reads
                                                    // company from firstField, email from secondField,
                                                    // job title from thirdField, phone from fourthField
                                                    // and name from fifthField, which matches this
                                                    // argument order.
                                                    ExperienceItemBinding binding = new ExperienceItemBinding((ConstraintLayout) inflate, deleteItem, downItem, topItem, companyField, emailField, jobField, phoneField, nameField, referenceIndexLabel);
                                                    return new ReferenceViewHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Skills are the default branch, so any sectionType other than 0 to 3 also
                // inflates this layout.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558512, parent, false);
                int missingId = 2131361951;
                ImageView deleteItem = (ImageView) u0_2.n(inflate, 2131361951);
                if (deleteItem != null) {
                    missingId = 2131361954;
                    ImageView downItem = (ImageView) u0_2.n(inflate, 2131361954);
                    if (downItem != null) {
                        missingId = 2131361978;
                        ImageView topItem = (ImageView) u0_2.n(inflate, 2131361978);
                        if (topItem != null) {
                            missingId = 2131362114;
                            EditText skillField = (EditText) u0_2.n(inflate, 2131362114);
                            if (skillField != null) {
                                missingId = 2131362208;
                                TextView headerView = (TextView) u0_2.n(inflate, 2131362208);
                                if (headerView != null) {
                                    missingId = 2131362463;
                                    LinearLayout ratingLayout = (LinearLayout) u0_2.n(inflate, 2131362463);
                                    if (ratingLayout != null) {
                                        missingId = 2131362562;
                                        // The stars are looked up third, fourth, fifth, first,
                                        // second; this order only decides which id the exception
                                        // reports when more than one is absent.
                                        ShapeableImageView thirdStar = (ShapeableImageView) u0_2.n(inflate, 2131362562);
                                        if (thirdStar != null) {
                                            missingId = 2131362563;
                                            ShapeableImageView fourthStar = (ShapeableImageView) u0_2.n(inflate, 2131362563);
                                            if (fourthStar != null) {
                                                missingId = 2131362564;
                                                ShapeableImageView fifthStar = (ShapeableImageView) u0_2.n(inflate, 2131362564);
                                                if (fifthStar != null) {
                                                    missingId = 2131362567;
                                                    ShapeableImageView firstStar = (ShapeableImageView) u0_2.n(inflate, 2131362567);
                                                    if (firstStar != null) {
                                                        missingId = 2131362568;
                                                        ShapeableImageView secondStar = (ShapeableImageView) u0_2.n(inflate, 2131362568);
                                                        if (secondStar != null) {
                                                            ConstraintLayout layout = (ConstraintLayout) inflate;
                                                            // SkillItemBinding is built with 0 and then filled
                                                            // field by field, including the rating layout that g
                                                            // later gives a touch listener.
                                                            SkillItemBinding binding = new SkillItemBinding(0);
                                                            binding.root = layout;
                                                            binding.deleteButton = deleteItem;
                                                            binding.downButton = downItem;
                                                            binding.upButton = topItem;
                                                            binding.skillField = skillField;
                                                            binding.headerText = headerView;
                                                            binding.ratingLayout = ratingLayout;
                                                            binding.thirdStar = thirdStar;
                                                            binding.fourthStar = fourthStar;
                                                            binding.fifthStar = fifthStar;
                                                            binding.firstStar = firstStar;
                                                            binding.secondStar = secondStar;
                                                            return new SkillViewHolder(this, binding);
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
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Binds the item at position into a recycled holder. The holder is cast to this section's
     * holder type, so a holder made by another section would throw ClassCastException. Branches
     * run in the same broad order: maybe record lastBinding, set the header and the move and
     * delete buttons, detach old watchers, write the text, attach new watchers, then set click
     * listeners.
     */
    @Override
    public final void g(C0_2 holder, int position) {
        switch (this.sectionType) {
            case 0: {
                FormViewHolder formViewHolder = (FormViewHolder) holder;
                // checkNotNullParameter makes a null element in displayList throw before any view
                // is touched.
                EducationDetails details = (EducationDetails) this.displayList.get(position);
                Intrinsics.checkNotNullParameter(details, "education");
                ResumeSectionAdapter adapter = formViewHolder.adapter;
                // Last index of displayList; with 3 rows it is 2, and only binding position 2
                // overwrites lastBinding. An empty list gives -1, which no position matches, so
                // lastBinding keeps its old value.
                int itemCount = adapter.displayList.size() - 1;
                EducationItemBinding binding = formViewHolder.binding;
                if (position == itemCount) {
                    // lastBinding is only overwritten, never cleared, so after rows are removed it
                    // can still point at a binding that was bound for an earlier last position.
                    adapter.lastBinding = binding;
                }
                ((TextView) binding.headerText).setText("Education " + (position + 1));

                // hideDelete stays true only when the item's own position field is 0, it is marked
                // new, and allItems holds exactly one element; any one failing clears it. A lone
                // fresh entry keeps the flag, while a second entry or a saved one clears it. Up is
                // enabled for every position above 0.
                boolean hideDelete = true;
                ((ImageView) binding.upButton).setEnabled(position > 0);
                ((ImageView) binding.downButton).setEnabled(position != v6.j.g0(adapter.displayList));
                if (details.position != 0 || !details.isNew || adapter.allItems.size() != 1) {
                    hideDelete = false;
                }
                ImageView deleteButton = (ImageView) binding.deleteButton;
                // a.a_2.V receives false when hideDelete is set and true otherwise; the same
                // deleteButton reference later gets the click listener.
                if (hideDelete) {
                    a.a_2.V(deleteButton, false);
                } else {
                    a.a_2.V(deleteButton, true);
                }
                // The holder's previous watchers are removed before setText, because an EditText
                // calls its attached TextWatchers on setText; left attached, they would get this
                // item's text while still holding the previous item's details.
                FieldTextWatcher firstWatcher = formViewHolder.firstWatcher;
                EditText schoolField = (EditText) binding.schoolField;
                if (firstWatcher != null) {
                    schoolField.removeTextChangedListener(firstWatcher);
                }
                FieldTextWatcher secondWatcher = formViewHolder.secondWatcher;
                EditText degreeField = (EditText) binding.degreeField;
                if (secondWatcher != null) {
                    degreeField.removeTextChangedListener(secondWatcher);
                }
                FieldTextWatcher thirdWatcher = formViewHolder.thirdWatcher;
                EditText gradeField = (EditText) binding.gradeField;
                if (thirdWatcher != null) {
                    gradeField.removeTextChangedListener(thirdWatcher);
                }
                FieldTextWatcher fourthWatcher = formViewHolder.fourthWatcher;
                EditText periodField = (EditText) binding.periodField;
                if (fourthWatcher != null) {
                    periodField.removeTextChangedListener(fourthWatcher);
                }
                // Text is written while no watcher of this holder is attached, so loading stored
                // values does not reach any watcher.
                schoolField.setText(details.schoolUniTitle);
                degreeField.setText(details.degreeTitle);
                gradeField.setText(details.degreeGrade);
                periodField.setText(details.degreePeriod);
                // Each new watcher gets this details object and the adapter, and the three made
                // here get distinct ints 0, 1 and 2; the period field uses the two-argument
                // constructor instead.
                formViewHolder.firstWatcher = new FieldTextWatcher(details, adapter, 0);
                schoolField.addTextChangedListener(formViewHolder.firstWatcher);
                formViewHolder.secondWatcher = new FieldTextWatcher(details, adapter, 1);
                degreeField.addTextChangedListener(formViewHolder.secondWatcher);
                formViewHolder.thirdWatcher = new FieldTextWatcher(details, adapter, 2);
                gradeField.addTextChangedListener(formViewHolder.thirdWatcher);
                formViewHolder.fourthWatcher = new FieldTextWatcher(adapter, details);
                periodField.addTextChangedListener(formViewHolder.fourthWatcher);
                // Delete and move listeners receive the position as it was when g ran, along with
                // the adapter; the delete listener also gets the binding and the int 0.
                deleteButton.setOnClickListener(new DeleteItemClickListener(deleteButton, adapter, position, binding, 0));
                ImageView upButton = (ImageView) binding.upButton;
                // Up and down share one listener class and differ only in the last int: 0 for up,
                // 1 for down.
                upButton.setOnClickListener(new MoveItemClickListener(upButton, position, adapter, 0));
                ImageView downButton = (ImageView) binding.downButton;
                downButton.setOnClickListener(new MoveItemClickListener(downButton, position, adapter, 1));
                return;
            }
            case 1: {
                ExperienceViewHolder experienceViewHolder = (ExperienceViewHolder) holder;
                ExperienceDetails details = (ExperienceDetails) this.displayList.get(position);
                Intrinsics.checkNotNullParameter(details, "experience");
                ResumeSectionAdapter adapter = experienceViewHolder.adapter;
                // Same last-index rule as education: only the binding for index size minus one
                // becomes lastBinding.
                int itemCount = adapter.displayList.size() - 1;
                ExperienceItemBinding binding = experienceViewHolder.binding;
                if (position == itemCount) {
                    adapter.lastBinding = binding;
                }
                boolean hideDelete = true;
                // Same three-part rule for hideDelete as the other sections, using
                // allItems.size(), not displayList.size().
                if (details.position != 0 || !details.isNew || adapter.allItems.size() != 1) {
                    hideDelete = false;
                }
                if (hideDelete) {
                    a.a_2.V(binding.deleteButton, false);
                } else {
                    a.a_2.V(binding.deleteButton, true);
                }
                binding.headerText.setText("Experience " + (position + 1));
                binding.upButton.setEnabled(position > 0);
                // Down is enabled for each position below size minus one; with 3 rows positions 0
                // and 1 enable it and 2 does not.
                binding.downButton.setEnabled(position < adapter.displayList.size() - 1);
                // Five watchers are detached first, each from the field it was attached to on the
                // previous bind, so none of them fires for the setText calls below.
                ExperienceTextWatcher companyWatcher = experienceViewHolder.companyWatcher;
                EditText edtExperienceCompany = binding.firstField;
                if (companyWatcher != null) {
                    edtExperienceCompany.removeTextChangedListener(companyWatcher);
                }
                ExperienceTextWatcher jobTitleWatcher = experienceViewHolder.jobTitleWatcher;
                EditText edtExperienceJobTitle = binding.fourthField;
                if (jobTitleWatcher != null) {
                    edtExperienceJobTitle.removeTextChangedListener(jobTitleWatcher);
                }
                ExperienceTextWatcher startDateWatcher = experienceViewHolder.startDateWatcher;
                EditText edtExperienceStartDate = binding.fifthField;
                if (startDateWatcher != null) {
                    edtExperienceStartDate.removeTextChangedListener(startDateWatcher);
                }
                ExperienceTextWatcher endDateWatcher = experienceViewHolder.endDateWatcher;
                EditText edtExperienceEndDate = binding.thirdField;
                if (endDateWatcher != null) {
                    edtExperienceEndDate.removeTextChangedListener(endDateWatcher);
                }
                ExperienceTextWatcher detailsWatcher = experienceViewHolder.detailsWatcher;
                EditText edtExperienceDetail = binding.secondField;
                if (detailsWatcher != null) {
                    edtExperienceDetail.removeTextChangedListener(detailsWatcher);
                }
                // With no watchers attached, all five stored strings are written back into the
                // recycled fields.
                edtExperienceCompany.setText(details.companyName);
                edtExperienceJobTitle.setText(details.jobTitle);
                edtExperienceStartDate.setText(details.startDate);
                edtExperienceEndDate.setText(details.endDate);
                edtExperienceDetail.setText(details.details);
                // Company, job title, start date and end date get ints 1 to 4, and detail gets 0;
                // each watcher is stored on the holder so the next bind can remove it.
                experienceViewHolder.companyWatcher = new ExperienceTextWatcher(details, adapter, 1);
                edtExperienceCompany.addTextChangedListener(experienceViewHolder.companyWatcher);
                experienceViewHolder.jobTitleWatcher = new ExperienceTextWatcher(details, adapter, 2);
                edtExperienceJobTitle.addTextChangedListener(experienceViewHolder.jobTitleWatcher);
                experienceViewHolder.startDateWatcher = new ExperienceTextWatcher(details, adapter, 3);
                edtExperienceStartDate.addTextChangedListener(experienceViewHolder.startDateWatcher);
                experienceViewHolder.endDateWatcher = new ExperienceTextWatcher(details, adapter, 4);
                edtExperienceEndDate.addTextChangedListener(experienceViewHolder.endDateWatcher);
                experienceViewHolder.detailsWatcher = new ExperienceTextWatcher(details, adapter, 0);
                edtExperienceDetail.addTextChangedListener(experienceViewHolder.detailsWatcher);
                // The delete listener gets 3 here, against 0 for education, 5 for projects, 7 for
                // references and 9 for skills.
                binding.deleteButton.setOnClickListener(new DeleteItemClickListener(binding.deleteButton, adapter, position, binding, 3));
                // Move clicks go to ReorderClickListener, with 0 on the up button and 1 on the
                // down button.
                binding.upButton.setOnClickListener(new ReorderClickListener(binding.upButton, position, adapter, 0));
                binding.downButton.setOnClickListener(new ReorderClickListener(binding.downButton, position, adapter, 1));
                return;
            }
            case 2: {
                ProjectViewHolder projectViewHolder = (ProjectViewHolder) holder;
                ProjectDetails details = (ProjectDetails) this.displayList.get(position);
                Intrinsics.checkNotNullParameter(details, "project");
                ResumeSectionAdapter adapter = projectViewHolder.adapter;
                // As in the other branches, only the row at index size minus one is kept in
                // lastBinding for isInputValid.
                int itemCount = adapter.displayList.size() - 1;
                ProjectItemBinding binding = projectViewHolder.binding;
                if (position == itemCount) {
                    adapter.lastBinding = binding;
                }
                boolean hideDelete = true;
                // Same hideDelete rule: a single new item at position 0 keeps the flag.
                if (details.position != 0 || !details.isNew || adapter.allItems.size() != 1) {
                    hideDelete = false;
                }
                ImageView deleteButton = (ImageView) binding.deleteButton;
                if (hideDelete) {
                    a.a_2.V(deleteButton, false);
                } else {
                    a.a_2.V(deleteButton, true);
                }
                // Header shows "Project 1" for position 0.
                binding.headerText.setText("Project " + (position + 1));
                ((ImageView) binding.upButton).setEnabled(position > 0);
                ((ImageView) binding.downButton).setEnabled(position != v6.j.g0(adapter.displayList));
                // Old title and description watchers are removed before setText so they cannot see
                // the values loaded for this item.
                ProjectTextWatcher nameWatcher = projectViewHolder.nameWatcher;
                EditText nameField = (EditText) binding.projectTitleInput;
                if (nameWatcher != null) {
                    nameField.removeTextChangedListener(nameWatcher);
                }
                ProjectTextWatcher descriptionWatcher = projectViewHolder.descriptionWatcher;
                EditText descriptionField = (EditText) binding.descriptionInput;
                if (descriptionWatcher != null) {
                    descriptionField.removeTextChangedListener(descriptionWatcher);
                }
                nameField.setText(details.projectTitle);
                descriptionField.setText(details.projectDescription);
                // Title gets watcher int 0 and description gets 1; the skills branch reuses the
                // same watcher class with 2.
                projectViewHolder.nameWatcher = new ProjectTextWatcher(details, adapter, 0);
                nameField.addTextChangedListener(projectViewHolder.nameWatcher);
                projectViewHolder.descriptionWatcher = new ProjectTextWatcher(details, adapter, 1);
                descriptionField.addTextChangedListener(projectViewHolder.descriptionWatcher);
                // Delete listener receives int 5 for projects.
                deleteButton.setOnClickListener(new DeleteItemClickListener(deleteButton, adapter, position, binding, 5));
                ImageView upButton = (ImageView) binding.upButton;
                // Move clicks go to ProjectMoveClickListener, 0 for up and 1 for down.
                upButton.setOnClickListener(new ProjectMoveClickListener(upButton, position, adapter, 0));
                ImageView downButton = (ImageView) binding.downButton;
                downButton.setOnClickListener(new ProjectMoveClickListener(downButton, position, adapter, 1));
                return;
            }
            case 3: {
                ReferenceViewHolder referenceViewHolder = (ReferenceViewHolder) holder;
                ReferenceDetails details = (ReferenceDetails) this.displayList.get(position);
                Intrinsics.checkNotNullParameter(details, "reference");
                ResumeSectionAdapter adapter = referenceViewHolder.adapter;
                // Only the row at index size minus one is stored as lastBinding, which
                // isInputValid then casts back to ExperienceItemBinding.
                int itemCount = adapter.displayList.size() - 1;
                ExperienceItemBinding binding = referenceViewHolder.binding;
                if (position == itemCount) {
                    adapter.lastBinding = binding;
                }
                boolean hideDelete = true;
                // Same hideDelete rule as the other sections.
                if (details.position != 0 || !details.isNew || adapter.allItems.size() != 1) {
                    hideDelete = false;
                }
                if (hideDelete) {
                    a.a_2.V(binding.deleteButton, false);
                } else {
                    a.a_2.V(binding.deleteButton, true);
                }
                // Header shows "Reference 1" for position 0.
                binding.headerText.setText("Reference " + (position + 1));
                binding.upButton.setEnabled(position > 0);
                // Down is enabled below the last index, the same test as the experience branch.
                binding.downButton.setEnabled(position < adapter.displayList.size() - 1);
                // Watchers are tied to fields as laid out by h: name is fifthField, job
                // thirdField, company firstField, email secondField, phone fourthField.
                ReferenceTextWatcher referenceTextWatcher = referenceViewHolder.refereeNameWatcher;
                EditText edt_reference_name = binding.fifthField;
                if (referenceTextWatcher != null) {
                    edt_reference_name.removeTextChangedListener(referenceTextWatcher);
                }
                ReferenceTextWatcher referenceJobTitleWatcher = referenceViewHolder.jobTitleWatcher;
                EditText edt_reference_job = binding.thirdField;
                if (referenceJobTitleWatcher != null) {
                    edt_reference_job.removeTextChangedListener(referenceJobTitleWatcher);
                }
                ReferenceTextWatcher referenceCompanyWatcher = referenceViewHolder.companyWatcher;
                EditText edt_reference_company = binding.firstField;
                if (referenceCompanyWatcher != null) {
                    edt_reference_company.removeTextChangedListener(referenceCompanyWatcher);
                }
                ReferenceTextWatcher referenceEmailWatcher = referenceViewHolder.emailWatcher;
                EditText edt_reference_email = binding.secondField;
                if (referenceEmailWatcher != null) {
                    edt_reference_email.removeTextChangedListener(referenceEmailWatcher);
                }
                ReferenceTextWatcher referencePhoneWatcher = referenceViewHolder.phoneWatcher;
                EditText edt_reference_phone = binding.fourthField;
                if (referencePhoneWatcher != null) {
                    edt_reference_phone.removeTextChangedListener(referencePhoneWatcher);
                }
                // Stored values are written while the fields carry no watchers from this holder.
                edt_reference_name.setText(details.refereeName);
                edt_reference_job.setText(details.jobTitle);
                edt_reference_company.setText(details.companyName);
                edt_reference_email.setText(details.email);
                edt_reference_phone.setText(details.phone);
                // Name, job, company and email get ints 1 to 4, and phone gets 0.
                referenceViewHolder.refereeNameWatcher = new ReferenceTextWatcher(details, adapter, 1);
                edt_reference_name.addTextChangedListener(referenceViewHolder.refereeNameWatcher);
                referenceViewHolder.jobTitleWatcher = new ReferenceTextWatcher(details, adapter, 2);
                edt_reference_job.addTextChangedListener(referenceViewHolder.jobTitleWatcher);
                referenceViewHolder.companyWatcher = new ReferenceTextWatcher(details, adapter, 3);
                edt_reference_company.addTextChangedListener(referenceViewHolder.companyWatcher);
                referenceViewHolder.emailWatcher = new ReferenceTextWatcher(details, adapter, 4);
                edt_reference_email.addTextChangedListener(referenceViewHolder.emailWatcher);
                referenceViewHolder.phoneWatcher = new ReferenceTextWatcher(details, adapter, 0);
                edt_reference_phone.addTextChangedListener(referenceViewHolder.phoneWatcher);
                // Delete listener receives int 7 for references.
                binding.deleteButton.setOnClickListener(new DeleteItemClickListener(binding.deleteButton, adapter, position, binding, 7));
                // ReferenceMoveClickListener uses the same direction ints: 0 for up, 1 for down.
                binding.upButton.setOnClickListener(new ReferenceMoveClickListener(binding.upButton, position, adapter, 0));
                binding.downButton.setOnClickListener(new ReferenceMoveClickListener(binding.downButton, position, adapter, 1));
                return;
            }
            default: {
                SkillViewHolder skillViewHolder = (SkillViewHolder) holder;
                SkillDetails details = (SkillDetails) this.displayList.get(position);
                Intrinsics.checkNotNullParameter(details, "skill");
                // The skill holder names its adapter field owner rather than adapter.
                ResumeSectionAdapter adapter = skillViewHolder.owner;
                // Same last-index rule for lastBinding as the other branches.
                int itemCount = adapter.displayList.size() - 1;
                SkillItemBinding binding = skillViewHolder.binding;
                if (position == itemCount) {
                    adapter.lastBinding = binding;
                }
                ((TextView) binding.headerText).setText("Skill " + (position + 1));
                // Same hideDelete rule as the other sections.
                boolean hideDelete = true;
                ((ImageView) binding.upButton).setEnabled(position > 0);
                ((ImageView) binding.downButton).setEnabled(position != v6.j.g0(adapter.displayList));
                if (details.position != 0 || !details.isNew || adapter.allItems.size() != 1) {
                    hideDelete = false;
                }
                ImageView deleteButton = (ImageView) binding.deleteButton;
                if (hideDelete) {
                    a.a_2.V(deleteButton, false);
                } else {
                    a.a_2.V(deleteButton, true);
                }
                // The skill name uses a ProjectTextWatcher built with 2; the old one is removed
                // first so setText below does not reach it.
                ProjectTextWatcher itemListener = skillViewHolder.itemListener;
                EditText skillField = (EditText) binding.skillField;
                if (itemListener != null) {
                    skillField.removeTextChangedListener(itemListener);
                }
                skillField.setText(details.skillName);
                skillViewHolder.itemListener = new ProjectTextWatcher(details, adapter, 2);
                skillField.addTextChangedListener(skillViewHolder.itemListener);
                // The list runs firstStar to fifthStar regardless of the lookup order in h, so
                // index 0 is firstStar and index 4 is fifthStar when updateStarImages applies
                // skillLevel.
                List stars = v6.j.h0(new ShapeableImageView[]{(ShapeableImageView) binding.firstStar, (ShapeableImageView) binding.secondStar,
                        (ShapeableImageView) binding.thirdStar, (ShapeableImageView) binding.fourthStar, (ShapeableImageView) binding.fifthStar});
                SkillViewHolder.updateStarImages(details.skillLevel, stars);
                // A second List over a fresh array of the same five stars, in the same order, is
                // built for the touch listener.
                List list = v6.j.h0(new ShapeableImageView[]{(ShapeableImageView) binding.firstStar, (ShapeableImageView) binding.secondStar,
                        (ShapeableImageView) binding.thirdStar, (ShapeableImageView) binding.fourthStar, (ShapeableImageView) binding.fifthStar});
                // setOnTouchListener keeps only one listener per view, so this replaces whatever
                // was set when the holder last bound another skill.
                RatingStarsTouchListener touches = new RatingStarsTouchListener(skillViewHolder, binding, list, details, adapter);
                ((LinearLayout) binding.ratingLayout).setOnTouchListener(touches);
                // Delete listener receives int 9 for skills.
                deleteButton.setOnClickListener(new DeleteItemClickListener(deleteButton, adapter, position, binding, 9));
                ImageView upButton = (ImageView) binding.upButton;
                // Unlike the other sections, skill move listeners also receive the holder;
                // direction ints stay 0 for up and 1 for down.
                upButton.setOnClickListener(new SkillMoveClickListener(upButton, position, adapter, skillViewHolder, 0));
                ImageView downButton = (ImageView) binding.downButton;
                downButton.setOnClickListener(new SkillMoveClickListener(downButton, position, adapter, skillViewHolder, 1));
                return;
            }
        }
    }

    /**
     * Row count is displayList.size() in every branch, so it follows whichever list displayList
     * currently refers to.
     */
    @Override
    public final int a() {
        switch (this.sectionType) {
            case 0: {
                return this.displayList.size();
            }
            case 1: {
                return this.displayList.size();
            }
            case 2: {
                return this.displayList.size();
            }
            case 3: {
                return this.displayList.size();
            }
            default: {
                return this.displayList.size();
            }
        }
    }

    /**
     * Reports whether the last row has its required fields filled. It first checks the live
     * EditTexts in lastBinding, setting or clearing the error on each and returning false if any
     * text makes R6.f_2.z0 true. It then runs the same test on the details item that v6.i_2.z0
     * returns for displayList; an empty displayList passes that step.
     */
    public final boolean isInputValid() {
        switch (this.sectionType) {
            case 0: {
                // The cast matches because only g's branch for the same sectionType sets
                // lastBinding; when it is still null the on-screen check is skipped.
                EducationItemBinding binding = (EducationItemBinding) this.lastBinding;
                if (binding != null) {
                    EditText schoolField = (EditText) binding.schoolField;
                    // Both fields are tested and given their error text before either result is
                    // used, so one call marks every empty required field instead of stopping at
                    // the first.
                    boolean schoolEmpty = R6.f_2.z0(schoolField.getText().toString());
                    schoolField.setError(schoolEmpty ? "This field is required" : null);
                    EditText degreeField = (EditText) binding.degreeField;
                    boolean degreeEmpty = R6.f_2.z0(degreeField.getText().toString());
                    degreeField.setError(degreeEmpty ? "This field is required" : null);
                    if (schoolEmpty || degreeEmpty) {
                        return false;
                    }
                }
                // Reached when lastBinding is null or its fields passed: an empty list returns
                // true, otherwise the school and degree strings of the chosen item must both give
                // false from R6.f_2.z0.
                return this.displayList.isEmpty() || (!R6.f_2.z0(((EducationDetails) v6.i_2.z0(this.displayList)).schoolUniTitle) && !R6.f_2.z0(((EducationDetails) v6.i_2.z0(this.displayList)).degreeTitle));
            }
            case 1: {
                ExperienceItemBinding binding = (ExperienceItemBinding) this.lastBinding;
                if (binding != null) {
                    // Experience requires company (firstField) and job title (fourthField); dates
                    // and detail are not checked.
                    EditText companyField = binding.firstField;
                    boolean companyEmpty = R6.f_2.z0(companyField.getText().toString());
                    companyField.setError(companyEmpty ? "This field is required" : null);
                    EditText jobField = binding.fourthField;
                    boolean jobEmpty = R6.f_2.z0(jobField.getText().toString());
                    jobField.setError(jobEmpty ? "This field is required" : null);
                    if (companyEmpty || jobEmpty) {
                        return false;
                    }
                }
                // The data step checks companyName and jobTitle on the chosen item, the same two
                // fields checked on screen.
                return this.displayList.isEmpty() || (!R6.f_2.z0(((ExperienceDetails) v6.i_2.z0(this.displayList)).companyName) && !R6.f_2.z0(((ExperienceDetails) v6.i_2.z0(this.displayList)).jobTitle));
            }
            case 2: {
                ProjectItemBinding binding = (ProjectItemBinding) this.lastBinding;
                if (binding != null) {
                    // Projects require only the title; the description may be empty.
                    EditText nameField = (EditText) binding.projectTitleInput;
                    boolean nameEmpty = R6.f_2.z0(nameField.getText().toString());
                    nameField.setError(nameEmpty ? "This field is required" : null);
                    if (nameEmpty) {
                        return false;
                    }
                }
                // An empty list passes; otherwise the chosen item's projectTitle must give false
                // from R6.f_2.z0.
                return this.displayList.isEmpty() || !R6.f_2.z0(((ProjectDetails) v6.i_2.z0(this.displayList)).projectTitle);
            }
            case 3: {
                ExperienceItemBinding binding = (ExperienceItemBinding) this.lastBinding;
                if (binding != null) {
                    // References require name (fifthField) and phone (fourthField); company, job
                    // title and email are not checked.
                    EditText nameField = binding.fifthField;
                    boolean nameEmpty = R6.f_2.z0(nameField.getText().toString());
                    nameField.setError(nameEmpty ? "This field is required" : null);
                    EditText phoneField = binding.fourthField;
                    boolean phoneEmpty = R6.f_2.z0(phoneField.getText().toString());
                    phoneField.setError(phoneEmpty ? "This field is required" : null);
                    if (nameEmpty || phoneEmpty) {
                        return false;
                    }
                }
                // The data step checks refereeName and phone, matching the on-screen fields.
                return this.displayList.isEmpty() || (!R6.f_2.z0(((ReferenceDetails) v6.i_2.z0(this.displayList)).refereeName) && !R6.f_2.z0(((ReferenceDetails) v6.i_2.z0(this.displayList)).phone));
            }
            default: {
                SkillItemBinding binding = (SkillItemBinding) this.lastBinding;
                if (binding != null) {
                    // Skills require only the name; the star rating is not part of this check.
                    EditText skillField = (EditText) binding.skillField;
                    boolean skillEmpty = R6.f_2.z0(skillField.getText().toString());
                    skillField.setError(skillEmpty ? "This field is required" : null);
                    if (skillEmpty) {
                        return false;
                    }
                }
                // An empty list passes; otherwise the chosen item's skillName must give false from
                // R6.f_2.z0.
                return this.displayList.isEmpty() || !R6.f_2.z0(((SkillDetails) v6.i_2.z0(this.displayList)).skillName);
            }
        }
    }
}
