package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.cv.resume.maker.sat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import binding.FieldRowBinding;
import binding.ProjectItemBinding;
import bindings.SectionItemBinding;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates the profile and editor layouts by the numbers the code writes and binds them as the callers do. */
@RunWith(RobolectricTestRunner.class)
public class ProfileBindingsTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final ViewGroup parent = new FrameLayout(context);

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id, Class<T> type) {
        View view = ViewBindings.findChildViewById(root, id);
        assertNotNull(root.getResources().getResourceName(id), view);
        assertTrue(root.getResources().getResourceName(id), type.isInstance(view));
        return (T) view;
    }

    private static void findAll(View root, Class<? extends View> type, int... ids) {
        for (int id : ids) {
            find(root, id, type);
        }
    }

    @Test
    public void bindingsHoldTheViewsTheirCallersActOn() {
        View hub = inflater.inflate(R.layout.activity_profile_details, null, false);
        find(hub, 2131361920, LinearLayout.class);
        ProfileDetailsBinding details = new ProfileDetailsBinding((ConstraintLayout) hub,
                find(hub, R.id.btnAddCoverLetterSection, LinearLayout.class), find(hub, R.id.btnCV, LinearLayout.class),
                find(hub, R.id.ivBack, ImageView.class), find(hub, R.id.ivSettings, ImageView.class),
                SectionItemBinding.bind(find(hub, R.id.sectionCoverletter, View.class)), SectionItemBinding.bind(find(hub, R.id.sectionEducation, View.class)),
                SectionItemBinding.bind(find(hub, R.id.sectionExperience, View.class)), SectionItemBinding.bind(find(hub, R.id.sectionGeneralObjective, View.class)),
                SectionItemBinding.bind(find(hub, R.id.sectionPersonal, View.class)), SectionItemBinding.bind(find(hub, R.id.sectionProjects, View.class)),
                SectionItemBinding.bind(find(hub, R.id.sectionReference, View.class)), SectionItemBinding.bind(find(hub, R.id.sectionRename, View.class)),
                SectionItemBinding.bind(find(hub, R.id.sectionSkills, View.class)));
        assertEquals(R.id.sectionPersonal, details.basicInfoSection.root.getId());
        assertEquals(R.id.sectionGeneralObjective, details.certificateSection.root.getId());
        assertEquals(R.id.sectionCoverletter, details.languagesSection.root.getId());
        assertEquals(R.id.sectionRename, details.personalDetailsSection.root.getId());
        assertEquals(R.id.btnAddCoverLetterSection, details.saveButton.getId());
        assertEquals(View.INVISIBLE, details.basicInfoSection.hint.getVisibility());

        View form = inflater.inflate(2131558441, null, false);
        findAll(form, View.class, 2131362162, 2131362216, 2131362257, 2131362271, 2131362281, 2131362372, 2131362421, 2131362440,
                2131362683, 2131362686, 2131362687, 2131362688);
        int[] rows = {2131362251, 2131362254, 2131362259, 2131362263, 2131362265, 2131362268, 2131362270, 2131362273, 2131362286, 2131362291, 2131362295};
        LinearLayout[] row = new LinearLayout[rows.length];
        for (int i = 0; i < rows.length; i++) {
            row[i] = find(form, rows[i], LinearLayout.class);
        }
        EditText email = find(form, 2131362098, EditText.class);
        AutoCompleteTextView marital = find(form, 2131362306, AutoCompleteTextView.class);
        PersonalBinding personal = new PersonalBinding((ConstraintLayout) form, find(form, 2131361943, Button.class),
                find(form, 2131361971, Button.class), find(form, 2131362037, CardView.class),
                find(form, 2131362093, EditText.class), find(form, 2131362095, EditText.class), email,
                find(form, 2131362100, EditText.class), find(form, 2131362103, EditText.class),
                find(form, 2131362104, EditText.class), find(form, 2131362105, EditText.class),
                find(form, 2131362107, EditText.class), find(form, 2131362111, EditText.class),
                find(form, 2131362116, EditText.class), find(form, 2131362117, EditText.class),
                find(form, 2131362143, AutoCompleteTextView.class), find(form, 2131362155, Group.class),
                find(form, 2131362191, View.class), find(form, 2131362192, ShapeableImageView.class),
                find(form, 2131362215, ImageView.class), find(form, 2131362222, ImageView.class),
                row[0], row[1], row[2], row[3], row[4], row[5], row[6], row[7], row[8], row[9], row[10],
                marital, find(form, 2131362370, AutoCompleteTextView.class));
        assertSame(email, personal.etEmail);
        assertSame(email, personal.emailInput);
        assertSame(marital, personal.jobTitleDropdown);
        assertEquals(2131362215, personal.photoContainer.getId());
        assertEquals(2131362037, personal.backButton.getId());
        assertEquals(2131361971, personal.birthDateField.getId());
        assertSame(personal.etJobTitle.getParent(), personal.layoutJobTitle);

        View cropper = inflater.inflate(2131558430, null, false);
        CropperBinding crop = new CropperBinding((LinearLayout) cropper, find(cropper, 2131361972, TextView.class),
                find(cropper, 2131362031, CropImageView.class), find(cropper, 2131362215, ImageView.class));
        assertEquals(2131361972, crop.closeButton.getId());

        View field = inflater.inflate(R.layout.field_row, parent, false);
        FieldRowBinding fieldRow = new FieldRowBinding((ConstraintLayout) field, find(field, R.id.fieldSwitch, Switch.class),
                find(field, R.id.separator, View.class), find(field, R.id.titleText, TextView.class));
        assertEquals(R.id.titleText, fieldRow.titleText.getId());

        View project = inflater.inflate(2131558508, parent, false);
        ProjectItemBinding projectRow = new ProjectItemBinding((ConstraintLayout) project, find(project, 2131361951, ImageView.class),
                find(project, 2131361954, ImageView.class), find(project, 2131361978, ImageView.class),
                find(project, 2131362108, EditText.class), find(project, 2131362109, EditText.class),
                find(project, 2131362208, TextView.class));
        assertEquals(2131362108, projectRow.projectTitleInput.getId());

        for (int layout : new int[] {2131558503, 2131558510}) {
            View item = inflater.inflate(layout, parent, false);
            findAll(item, ImageView.class, 2131361951, 2131361954, 2131361978);
            findAll(item, EditText.class, 2131362094, 2131362103);
        }
        findAll(inflater.inflate(2131558502, parent, false), EditText.class, 2131362096, 2131362102, 2131362112, 2131362118);
        View skill = inflater.inflate(2131558512, parent, false);
        find(skill, 2131362463, LinearLayout.class);
        findAll(skill, ShapeableImageView.class, 2131362567, 2131362568, 2131362562, 2131362563, 2131362564);
        findAll(inflater.inflate(R.layout.file_item, parent, false), View.class, 2131361957, 2131362066, R.id.tvName);
    }

    @Test
    public void screensAndResourcesKeepTheNumbersTheCodeWrites() {
        int include = 2131362162;
        findAll(inflater.inflate(2131558442, null, false), View.class, include, 2131362371, 2131362674);
        findAll(inflater.inflate(2131558428, null, false), View.class, include, 2131362252);
        findAll(inflater.inflate(2131558429, null, false), ImageButton.class,
                2131361848, 2131361849, 2131361850, 2131361858, 2131361865, 2131361866, 2131361867, 2131361875, 2131361879);
        find(inflater.inflate(2131558429, null, false), 2131362082, RichEditor.class);
        findAll(inflater.inflate(2131558435, null, false), View.class, 2131361958, 2131362019, include, 2131362208, 2131362657, 2131362660);
        findAll(inflater.inflate(2131558436, null, false), View.class, 2131361971, 2131362004, 2131362106, include, 2131362208, 2131362276, 2131362371);
        findAll(inflater.inflate(2131558447, null, false), View.class, 2131361970, 2131361971, include, 2131362371, 2131362488);
        findAll(inflater.inflate(2131558431, null, false), View.class, 2131361943, 2131361971, include, 2131362371, 2131362491);
        findAll(inflater.inflate(2131558446, null, false), View.class, 2131361943, 2131361971, include, 2131362371, 2131362496);
        findAll(inflater.inflate(R.layout.activity_experience, null, false), View.class,
                R.id.addExperience, R.id.btnAiExperience, R.id.downloadProcedureGuide, R.id.headerSection, R.id.recyProcedure);
        findAll(inflater.inflate(R.layout.activity_skills, null, false), View.class,
                R.id.btnAddSkills, R.id.btnSaveSkills, R.id.skillDivider, R.id.skillTitleBar, R.id.skillsRecyclerView);
        View toolbar = find(inflater.inflate(2131558431, null, false), include, ConstraintLayout.class);
        findAll(toolbar, View.class, 2131361961, 2131362207, 2131362215, 2131362224, 2131362421);
        findAll(inflater.inflate(2131558492, null, false), MaterialTextView.class,
                2131361963, 2131361983, 2131362661, 2131362690);
        findAll(inflater.inflate(2131558457, null, false), View.class, 2131361946, 2131361951, 2131362180, 2131362661, 2131362662);
        findAll(inflater.inflate(2131558462, null, false), View.class, R.id.cancelImg, R.id.rvPersonalOptions);
        findAll(inflater.inflate(2131558463, null, false), View.class, R.id.btn_camera, R.id.btn_gallery, R.id.btn_delete, R.id.cancelImg);
        assertNotNull(inflater.inflate(2131558505, parent, false).findViewById(2131362665));

        Resources res = context.getResources();
        for (int id : new int[] {2132017284, 2132017297, 2132017303, 2132017320, 2132017322, 2132017324, 2132017325, 2132017357,
                2132017360, 2132017363, 2132017365, 2132017381, 2132017403, 2132017413, 2132017469, 2132017540, 2132017558,
                2132017589, 2132017590, 2132017592, 2132017614, 2132017615, 2132017624, 2132017628, 2132017630, 2132017631,
                2132017639, 2132017679, 2132017680}) {
            assertEquals("string", res.getResourceTypeName(id));
        }
        for (int id : new int[] {2131230932, 2131230945, 2131230947, 2131230970, 2131230973, 2131230977, 2131230979,
                2131230980, 2131230981, 2131230982, 2131230989, 2131231015}) {
            assertNotNull(res.getDrawable(id, context.getTheme()));
        }
        assertEquals("Male", res.getStringArray(2130903041)[0]);
        assertEquals(R.string.personal_info, 2132017589);
        assertEquals(R.style.AppCompatAlertDialogStyle, 2132082983);
        assertEquals("style", res.getResourceTypeName(2132082978));
        assertNotEquals(res.getColor(2131100460, null), res.getColor(2131099677, null));
        assertEquals("item_touch_helper_swipe_escape_velocity", res.getResourceEntryName(2131166112));
    }
}
