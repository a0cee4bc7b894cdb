/*
 * Handles delete clicks for the resume sections, with mode picking the section and the kind of
 * click. Modes 1, 2, 4, 6 and 8 treat data as a section activity (education, experience, projects,
 * reference, skills). They remove the item at index from that activity's list, point the adapter
 * at the list, start a view-model job unless the item is new, and dismiss holder. Modes 0, 3, 5, 7
 * and the default treat data as a ResumeSectionAdapter. They pass index to the adapter's
 * ItemRemoveCallback and, when index equals the value v6.j.g0 gives for the display list, drop
 * lastBinding and clear the error markers on holder's inputs. Every mode first disables the stored
 * view, then hands it to a task through A_2.u when f0_2.g returns an owner.
 */
package app.education.ui;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import T6.A_2;

import binding.ProjectItemBinding;
import callbacks.ItemRemoveCallback;
import databinding.EducationItemBinding;
import databinding.ExperienceItemBinding;
import databinding.SkillItemBinding;

import app.cv.detail.EducationDetails;
import app.cv.detail.ExperienceDetails;
import app.cv.detail.ProjectDetails;
import app.cv.detail.ReferenceDetails;
import app.cv.detail.SkillDetails;

import app.experience.ExperienceViewModel;
import app.experience.SaveExperienceCoroutine2;
import app.experience.EnableButtonAfterDelay3;
import app.experience.EnableViewAfterDelay;

import app.projects.ProjectsViewModel;
import app.projects.CollectProjectFlow;
import app.projects.EnableButtonLater;
import app.projects.EnableViewLater;

import reference.ReferenceViewModel;
import reference.coroutines.ReferenceItemSaver;
import reference.coroutines.ThirdButtonEnableDelay;
import reference.coroutines.ViewEnableDelay;

import app.skills.SkillsViewModel;
import app.skills.SkillsInsertCoroutine;
import app.skills.ButtonEnableAfterDelay;
import app.skills.ViewEnableDelayed;

import com.cv.resume.maker.sat.presentation.profile_details.education.EducationActivity;
import com.cv.resume.maker.sat.presentation.profile_details.experience.ExperienceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.projects.ProjectsActivity;
import com.cv.resume.maker.sat.presentation.profile_details.reference.ReferenceActivity;
import com.cv.resume.maker.sat.presentation.profile_details.skills.SkillsActivity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import java.util.ArrayList;

public final class DeleteItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 8 have their own case, and any other value takes
     * the default skill-row branch.
     */
    public final int mode;

    public final View view;
    /**
     * Its runtime type depends on mode. Odd modes up to 7 expect an activity; 0, 3, 5, 7 and the
     * default expect a ResumeSectionAdapter. A mismatch fails with ClassCastException at the cast.
     */
    public final Object data;
    /**
     * Row position to remove. In activity modes it goes straight to ArrayList.remove, so an
     * out-of-range value throws IndexOutOfBoundsException after the view is already disabled.
     */
    public final int index;
    /**
     * For adapter modes this is the row binding whose inputs get their errors cleared. For
     * activity modes it is an N3.l_2 that is dismissed once the list is updated.
     */
    public final Object holder;

    public DeleteItemClickListener(View view, Object data, int index, Object holder, int mode) {
        this.mode = mode;
        this.view = view;
        this.data = data;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (mode) {
            case 0: {
                View view0 = this.view;
                // Disabling comes first, so repeated taps cannot start a second removal while this
                // one runs. No line in this method enables the view again; that is left to the
                // task built from view0 below.
                view0.setEnabled(false);
                // Throws NullPointerException if onClick receives null, even though clickedView is
                // not used afterwards.
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition = this.index;
                ResumeSectionAdapter adapter = (ResumeSectionAdapter) this.data;
                ((ItemRemoveCallback) adapter.listener).invoke(clickedPosition);
                // Read only after the removal callback has run, so the comparison sees the display
                // list in whatever state the callback left it.
                int lastIndex = v6.j.g0(adapter.displayList);
                // Only when the clicked row matches is lastBinding dropped and the school and
                // degree inputs cleared of error markers. Other rows keep their bindings
                // untouched.
                if (clickedPosition == lastIndex) {
                    adapter.lastBinding = null;
                    EducationItemBinding binding = (EducationItemBinding) this.holder;
                    ((EditText) binding.schoolField).setError(null);
                    ((EditText) binding.degreeField).setError(null);
                }
                // If f0_2.g returns null, no task is scheduled and the method returns with the
                // view still disabled.
                B_2 owner = f0_2.g(view0);
                if (owner != null) {
                    w_2 viewModelScope = f0_2.h(owner);
                    // The task receives view0 itself, and Dispatchers.getMain() is the context
                    // handed to A_2.u. The same pattern closes every other case.
                    A_2.u(viewModelScope, Dispatchers.getMain(), new ViewReenableTask(view0, null), 2);
                    return;
                }
                return;
            }
            case 1: {
                Button view1 = (Button) this.view;
                view1.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition1 = this.index;
                EducationActivity educationActivity = (EducationActivity) this.data;
                // The item is removed from the activity's own list before the adapter is checked.
                // If the adapter is null, the exception below is thrown with the item already gone
                // from items.
                EducationDetails educationDetails = (EducationDetails) educationActivity.items.remove(clickedPosition1);
                ResumeSectionAdapter educationAdapter = educationActivity.adapter;
                if (educationAdapter != null) {
                    ArrayList items = educationActivity.items;
                    Intrinsics.checkNotNullParameter(items, "newData");
                    // The adapter now shares the activity's ArrayList object, not a copy, so later
                    // changes to items are visible through displayList as well.
                    educationAdapter.displayList = items;
                    educationAdapter.d();
                    // Items flagged isNew skip the view-model job, so for them removal from the
                    // list is the whole effect.
                    if (!educationDetails.isNew) {
                        DetailRepository viewModel = (DetailRepository) educationActivity.viewModel.getValue();
                        Log.d("cvvedu", "deleteEducationItem called " + educationDetails);
                        // This job runs in the scope f0_2.j gives for the view model, not in the
                        // view's scope used for re-enabling.
                        A_2.u(f0_2.j(viewModel), null, new EducationSaveJob(viewModel, educationDetails, null), 3);
                    }
                    ((N3.l_2) this.holder).dismiss();
                    // The dismissal just above happens before this lookup, so the dialog closes
                    // even when no re-enable task is scheduled.
                    B_2 owner2 = f0_2.g(view1);
                    if (owner2 != null) {
                        w_2 viewModelScope2 = f0_2.h(owner2);
                        A_2.u(viewModelScope2, Dispatchers.getMain(), new ButtonReenableTask(view1, null), 2);
                        return;
                    }
                    return;
                }
                // Throws UninitializedPropertyAccessException naming eduAdapter; the throw after
                // it only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("eduAdapter");
                throw null;
            }
            case 2: {
                Button view2 = (Button) this.view;
                view2.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition2 = this.index;
                ExperienceActivity experienceActivity = (ExperienceActivity) this.data;
                // Same flow as the education case, applied to the experience list and
                // ExperienceViewModel.
                ExperienceDetails experienceDetails = (ExperienceDetails) experienceActivity.items.remove(clickedPosition2);
                ResumeSectionAdapter experienceAdapter = experienceActivity.adapter;
                if (experienceAdapter != null) {
                    ArrayList items2 = experienceActivity.items;
                    Intrinsics.checkNotNullParameter(items2, "newData");
                    experienceAdapter.displayList = items2;
                    experienceAdapter.d();
                    // Experience items marked isNew are dropped from the list only; stored ones
                    // also go to SaveExperienceCoroutine2.
                    if (!experienceDetails.isNew) {
                        ExperienceViewModel viewModel2 = (ExperienceViewModel) experienceActivity.viewModel.getValue();
                        Log.d("cvvexp", "deleteExperienceItem called " + experienceDetails);
                        A_2.u(f0_2.j(viewModel2), null, new SaveExperienceCoroutine2(viewModel2, experienceDetails, null), 3);
                    }
                    ((N3.l_2) this.holder).dismiss();
                    B_2 owner3 = f0_2.g(view2);
                    if (owner3 != null) {
                        w_2 viewModelScope3 = f0_2.h(owner3);
                        A_2.u(viewModelScope3, Dispatchers.getMain(), new EnableButtonAfterDelay3(view2, null), 2);
                        return;
                    }
                    return;
                }
                // Reached only when the activity's adapter is null. By then the experience item
                // has already been removed from items.
                Intrinsics.throwUninitializedPropertyAccessException("expAdapter");
                throw null;
            }
            case 3: {
                View view3 = this.view;
                view3.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition3 = this.index;
                ResumeSectionAdapter adapter3 = (ResumeSectionAdapter) this.data;
                ((ItemRemoveCallback) adapter3.listener).invoke(clickedPosition3);
                int lastIndex2 = v6.j.g0(adapter3.displayList);
                // For an experience row, only the fourth and first inputs lose their error
                // markers, and only when the clicked position matches.
                if (clickedPosition3 == lastIndex2) {
                    adapter3.lastBinding = null;
                    ExperienceItemBinding binding2 = (ExperienceItemBinding) this.holder;
                    binding2.fourthField.setError(null);
                    binding2.firstField.setError(null);
                }
                B_2 owner4 = f0_2.g(view3);
                if (owner4 != null) {
                    w_2 viewModelScope4 = f0_2.h(owner4);
                    A_2.u(viewModelScope4, Dispatchers.getMain(), new EnableViewAfterDelay(view3, null), 2);
                    return;
                }
                return;
            }
            case 4: {
                Button view4 = (Button) this.view;
                view4.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition4 = this.index;
                ProjectsActivity projectsActivity = (ProjectsActivity) this.data;
                // Same flow again, for ProjectsActivity with its projectsAdapter field.
                ProjectDetails projectDetails = (ProjectDetails) projectsActivity.items.remove(clickedPosition4);
                ResumeSectionAdapter projectsAdapter = projectsActivity.projectsAdapter;
                if (projectsAdapter != null) {
                    ArrayList items3 = projectsActivity.items;
                    Intrinsics.checkNotNullParameter(items3, "newData");
                    projectsAdapter.displayList = items3;
                    projectsAdapter.d();
                    // Only project items that are not new reach CollectProjectFlow.
                    if (!projectDetails.isNew) {
                        ProjectsViewModel viewModel3 = (ProjectsViewModel) projectsActivity.viewModel.getValue();
                        Log.d("cvvproj", "deleteProjectItem called " + projectDetails);
                        A_2.u(f0_2.j(viewModel3), null, new CollectProjectFlow(viewModel3, projectDetails, null), 3);
                    }
                    ((N3.l_2) this.holder).dismiss();
                    B_2 owner5 = f0_2.g(view4);
                    if (owner5 != null) {
                        w_2 viewModelScope5 = f0_2.h(owner5);
                        A_2.u(viewModelScope5, Dispatchers.getMain(), new EnableButtonLater(view4, null), 2);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("projectsAdapter");
                throw null;
            }
            case 5: {
                View view5 = this.view;
                view5.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition5 = this.index;
                ResumeSectionAdapter adapter5 = (ResumeSectionAdapter) this.data;
                ((ItemRemoveCallback) adapter5.listener).invoke(clickedPosition5);
                int lastIndex3 = v6.j.g0(adapter5.displayList);
                // A project row has a single input to clear, projectTitleInput.
                if (clickedPosition5 == lastIndex3) {
                    adapter5.lastBinding = null;
                    ((EditText) ((ProjectItemBinding) this.holder).projectTitleInput).setError(null);
                }
                B_2 owner6 = f0_2.g(view5);
                if (owner6 != null) {
                    w_2 viewModelScope6 = f0_2.h(owner6);
                    A_2.u(viewModelScope6, Dispatchers.getMain(), new EnableViewLater(view5, null), 2);
                    return;
                }
                return;
            }
            case 6: {
                Button view6 = (Button) this.view;
                view6.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition6 = this.index;
                ReferenceActivity referenceActivity = (ReferenceActivity) this.data;
                // Removal happens from the reference list first; it refills further down if that
                // leaves it empty.
                ReferenceDetails referenceDetails = (ReferenceDetails) referenceActivity.items.remove(clickedPosition6);
                ResumeSectionAdapter referenceAdapter = referenceActivity.referenceAdapter;
                if (referenceAdapter != null) {
                    ArrayList items4 = referenceActivity.items;
                    Intrinsics.checkNotNullParameter(items4, "newData");
                    referenceAdapter.displayList = items4;
                    referenceAdapter.d();
                    if (!referenceDetails.isNew) {
                        ReferenceViewModel viewModel4 = (ReferenceViewModel) referenceActivity.viewModel.getValue();
                        Log.d("cvvref", "deleteReferenceItem called " + referenceDetails);
                        A_2.u(f0_2.j(viewModel4), null, new ReferenceItemSaver(viewModel4, referenceDetails, null), 3);
                    }
                    // Reference is the only activity mode that refills an emptied list. Removing
                    // the last reference calls addNewReference before the dialog is dismissed, so
                    // this click never leaves the list empty.
                    if (referenceActivity.items.isEmpty()) {
                        ReferenceActivity.addNewReference(referenceActivity);
                    }
                    ((N3.l_2) this.holder).dismiss();
                    B_2 owner7 = f0_2.g(view6);
                    if (owner7 != null) {
                        w_2 viewModelScope7 = f0_2.h(owner7);
                        A_2.u(viewModelScope7, Dispatchers.getMain(), new ThirdButtonEnableDelay(view6, null), 2);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("referenceAdapter");
                throw null;
            }
            case 7: {
                View view7 = this.view;
                view7.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition7 = this.index;
                ResumeSectionAdapter adapter7 = (ResumeSectionAdapter) this.data;
                ((ItemRemoveCallback) adapter7.listener).invoke(clickedPosition7);
                // Compared after the removal callback, as in the other adapter-driven cases.
                int lastIndex4 = v6.j.g0(adapter7.displayList);
                // Mode 7 also takes an ExperienceItemBinding and clears the name and phone inputs,
                // the two fields a reference row requires.
                if (clickedPosition7 == lastIndex4) {
                    adapter7.lastBinding = null;
                    ExperienceItemBinding binding3 = (ExperienceItemBinding) this.holder;
                    binding3.fifthField.setError(null);
                    binding3.fourthField.setError(null);
                }
                B_2 owner8 = f0_2.g(view7);
                if (owner8 != null) {
                    w_2 viewModelScope8 = f0_2.h(owner8);
                    A_2.u(viewModelScope8, Dispatchers.getMain(), new ViewEnableDelay(view7, null), 2);
                    return;
                }
                return;
            }
            case 8: {
                Button view8 = (Button) this.view;
                view8.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition8 = this.index;
                SkillsActivity skillsActivity = (SkillsActivity) this.data;
                // Skills keep their list in skillItems rather than items, and skillsAdapter is the
                // adapter that gets that list.
                SkillDetails skillDetails = (SkillDetails) skillsActivity.skillItems.remove(clickedPosition8);
                Log.d("cvvskills", "removed item" + skillDetails);
                ResumeSectionAdapter skillsAdapter = skillsActivity.skillsAdapter;
                if (skillsAdapter != null) {
                    ArrayList skillItems = skillsActivity.skillItems;
                    Intrinsics.checkNotNullParameter(skillItems, "newData");
                    skillsAdapter.displayList = skillItems;
                    skillsAdapter.d();
                    // As in the other sections, only skills that are not new go to
                    // SkillsInsertCoroutine with the view model.
                    if (!skillDetails.isNew) {
                        Log.d("cvvskills", "removed item" + skillDetails);
                        SkillsViewModel viewModel5 = (SkillsViewModel) skillsActivity.viewModel.getValue();
                        Log.d("cvvskills", "deleteSkillItem called " + skillDetails);
                        A_2.u(f0_2.j(viewModel5), null, new SkillsInsertCoroutine(viewModel5, skillDetails, null), 3);
                    }
                    ((N3.l_2) this.holder).dismiss();
                    B_2 owner9 = f0_2.g(view8);
                    if (owner9 != null) {
                        w_2 viewModelScope9 = f0_2.h(owner9);
                        A_2.u(viewModelScope9, Dispatchers.getMain(), new ButtonEnableAfterDelay(view8, null), 2);
                        return;
                    }
                    return;
                }
                // Throws naming skillsAdapter; the skill has already been removed and logged by
                // then.
                Intrinsics.throwUninitializedPropertyAccessException("skillsAdapter");
                throw null;
            }
            // Handles every mode outside 0 to 8, so data must be a ResumeSectionAdapter and holder
            // a SkillItemBinding.
            default: {
                View view9 = this.view;
                view9.setEnabled(false);
                Intrinsics.checkNotNull(clickedView);
                int clickedPosition9 = this.index;
                ResumeSectionAdapter adapter9 = (ResumeSectionAdapter) this.data;
                ((ItemRemoveCallback) adapter9.listener).invoke(clickedPosition9);
                int lastIndex5 = v6.j.g0(adapter9.displayList);
                // The skill row binding has only skillField to clear.
                if (clickedPosition9 == lastIndex5) {
                    adapter9.lastBinding = null;
                    ((EditText) ((SkillItemBinding) this.holder).skillField).setError(null);
                }
                B_2 owner10 = f0_2.g(view9);
                if (owner10 != null) {
                    w_2 viewModelScope10 = f0_2.h(owner10);
                    // Follows the same final step as every case: re-enabling is scheduled only
                    // when f0_2.g finds an owner for the view.
                    A_2.u(viewModelScope10, Dispatchers.getMain(), new ViewEnableDelayed(view9, null), 2);
                    return;
                }
                return;
            }
        }
    }

}
