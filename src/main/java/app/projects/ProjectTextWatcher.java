/*
 * Keeps a project or skill item in step with its edit field: after each change the whole text is
 * copied into the item field picked by fieldType, the adapter's change listener is invoked, and
 * existing items are flagged isUpdated. fieldType 0 writes ProjectDetails.projectTitle and 1
 * writes projectDescription, both notifying a ProjectsBindingFactory; any other value treats the
 * target as SkillDetails, writes skillName and notifies a SkillsViewBinder. The before and during
 * hooks route to methods with empty bodies, so afterTextChanged is the only place state changes.
 */
package app.projects;

import app.education.ui.ResumeSectionAdapter;
import app.skills.SkillsViewBinder;
import app.cv.detail.ProjectDetails;
import app.cv.detail.SkillDetails;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that copies edited text into a project or skill item.
 */
public final class ProjectTextWatcher implements TextWatcher {
    /**
     * Its runtime type must match fieldType because afterTextChanged casts it; a ProjectDetails
     * paired with fieldType 2 fails with ClassCastException.
     */
    public final Object target; // Either ProjectDetails or SkillDetails
    /**
     * Its changeListener must be a ProjectsBindingFactory for fieldType 0 or 1 and a
     * SkillsViewBinder otherwise, or the cast in afterTextChanged fails.
     */
    public final ResumeSectionAdapter adapter;
    public final int fieldType;

    public ProjectTextWatcher(Object target, ResumeSectionAdapter adapter, int fieldType) {
        this.fieldType = fieldType;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Values outside 0 to 2 match no case here and do nothing, while afterTextChanged sends
        // them to the skill branch.
        switch(fieldType){
            case 0:
                skipChangeA( start,  count,  after,  s);
                break;
            case 1:
                skipChangeB( start,  count,  after,  s);
                break;
            case 2:
                skipChangeC( start,  count,  after,  s);
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        switch(fieldType){
            case 0:
                skipChangeD( start,  before,  count,  s);
                break;
            case 1:
                skipChangeE( start,  before,  count,  s);
                break;
            case 2:
                skipChangeF( start,  before,  count,  s);
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch(fieldType){
            case 0:
                // The full current text replaces the title on every edit, so nothing from the
                // earlier hooks is needed.
                String inputTextA = String.valueOf(s);
                ProjectDetails projectDetails = (ProjectDetails) target;
                projectDetails.projectTitle = inputTextA;
                ResumeSectionAdapter adapterA = (ResumeSectionAdapter) adapter;
                ((ProjectsBindingFactory) adapterA.changeListener).invoke();

                if (!projectDetails.isNew) {
                    projectDetails.isUpdated = true; // Mark as updated for non-new entries
                }

                break;
            case 1:

                String inputTextB = String.valueOf(s);
                ProjectDetails project = (ProjectDetails) target;
                project.projectDescription = inputTextB;
                ResumeSectionAdapter adapterbb = (ResumeSectionAdapter) adapter;
                ((ProjectsBindingFactory) adapterbb.changeListener).invoke();

                if (!project.isNew) {
                    project.isUpdated = true; // Mark as updated for non-new entries
                }

                break;

            default:

                String inputTextC = String.valueOf(s);
                SkillDetails skillDetails = (SkillDetails) target;
                skillDetails.skillName = inputTextC;
                ResumeSectionAdapter adapterc = (ResumeSectionAdapter) adapter;
                ((SkillsViewBinder) adapterc.changeListener).invoke();

                if (!skillDetails.isNew) {
                    skillDetails.isUpdated = true; // Mark as updated for non-new entries
                }

                break;
        }
    }

    private void skipChangeA(int start, int count, int after, CharSequence s) {
    }

    private void skipChangeB(int start, int count, int after, CharSequence s) {
    }

    private void skipChangeC(int start, int count, int after, CharSequence s) {
    }

    private void skipChangeD(int start, int before, int count, CharSequence s) {
    }

    private void skipChangeE(int start, int before, int count, CharSequence s) {
    }

    private void skipChangeF(int start, int before, int count, CharSequence s) {
    }
}
