package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.DialogViewBinding;

import com.cv.resume.maker.sat.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.rajat.pdfviewer.PdfRendererView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCvLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Inflates a layout and looks its children up the way the screens do. */
    private View check(int layout, Class<?> rootType, Object... idsAndTypes) {
        View root = inflater.inflate(layout, null, false);
        assertTrue(rootType.isInstance(root));
        for (int i = 0; i < idsAndTypes.length; i += 2) {
            int id = (Integer) idsAndTypes[i];
            View view = ViewBindings.findChildViewById(root, id);
            assertTrue(root.getResources().getResourceName(id), ((Class<?>) idsAndTypes[i + 1]).isInstance(view));
        }
        return root;
    }

    private static void assertRows(View sheet, int... rowIds) {
        for (int rowId : rowIds) {
            SectionItemBinding row = SectionItemBinding.bind(ViewBindings.findChildViewById(sheet, rowId));
            assertNotNull(row.section);
            assertNotNull(row.title);
            assertNotNull(row.value);
        }
    }

    @Test
    public void pinnedResourcesKeepTheirNumbers() throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public_viewcv.xml")), "UTF-8");
        Matcher pin = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(xml);
        int count = 0;
        for (; pin.find(); count++) {
            int id = Integer.parseUnsignedInt(pin.group(3), 16);
            assertEquals(pin.group(2), id, Class.forName("com.cv.resume.maker.sat.R$" + pin.group(1)).getField(pin.group(2)).getInt(null));
            assertEquals("com.cv.resume.maker.sat:" + pin.group(1) + "/" + pin.group(2), RuntimeEnvironment.getApplication().getResources().getResourceName(id));
        }
        assertTrue(count > 0);
    }

    @Test
    public void layoutsHoldTheViewsTheirBindingsLookUp() {
        check(2131558453, ConstraintLayout.class, 2131361955, Button.class, 2131361959, MaterialButton.class, 2131361965, MaterialButton.class, 2131361966, Button.class, 2131361975, MaterialTextView.class, 2131362162, ConstraintLayout.class, 2131362215, ImageView.class, 2131362371, LinearLayout.class, 2131362422, MaterialTextView.class, 2131362442, PdfRendererView.class, 2131362451, WebView.class, 2131362489, RecyclerView.class);
        assertRows(check(2131558459, LinearLayout.class, 2131361944, Button.class, 2131362180, ImageView.class), 2131362260, 2131362261, 2131362264, 2131362266, 2131362267, 2131362272, 2131362288);
        assertRows(check(2131558461, LinearLayout.class, 2131361944, Button.class, 2131362180, ImageView.class), 2131362269, 2131362278, 2131362279);
        check(2131558449, ConstraintLayout.class, 2131362139, FragmentContainerView.class, 2131362162, ConstraintLayout.class, 2131362215, ImageView.class, 2131362224, ImageView.class, 2131362227, ImageView.class, 2131362421, MaterialTextView.class);
        check(2131558496, ConstraintLayout.class, 2131361952, LinearLayout.class, 2131362003, ConstraintLayout.class, 2131362190, ImageView.class, 2131362214, ImageView.class, 2131362371, LinearLayout.class, 2131362499, RecyclerView.class, 2131362578, LinearLayout.class, 2131362599, TextView.class, 2131362602, TextView.class, 2131362603, TextView.class, 2131362615, TextView.class);
        check(2131558495, ConstraintLayout.class, 2131362274, LinearLayout.class, 2131362289, LinearLayout.class, 2131362290, LinearLayout.class, 2131362371, LinearLayout.class, 2131362495, RecyclerView.class);
        check(2131558457, LinearLayout.class, 2131361946, Button.class, 2131361951, Button.class, 2131362180, ImageView.class, 2131362661, TextView.class, 2131362662, TextView.class);
        check(R.layout.downloads, ConstraintLayout.class, 2131362077, ImageView.class, 2131362078, TextView.class, 2131362079, LinearLayout.class, 2131362084, TextView.class, 2131362219, ImageView.class, 2131362236, TextView.class, 2131362237, ImageView.class, 2131362369, TextView.class, 2131362452, ShapeableImageView.class, 2131362669, TextView.class, 2131362701, View.class, 2131362702, ImageView.class, 2131362704, LinearLayout.class, 2131362712, TextView.class);
        check(2131558494, ConstraintLayout.class, 2131361950, MaterialButton.class, 2131362154, Group.class, 2131362189, ImageView.class, 2131362207, View.class, 2131362371, LinearLayout.class, 2131362490, RecyclerView.class, 2131362578, LinearLayout.class, 2131362579, LinearLayout.class, 2131362581, LinearLayout.class, 2131362600, TextView.class, 2131362604, TextView.class, 2131362663, TextView.class, 2131362692, View.class, 2131362693, View.class);
        check(2131558504, ConstraintLayout.class, 2131361962, ImageView.class, 2131362235, TextView.class, 2131362369, TextView.class, 2131362452, ShapeableImageView.class, 2131362654, TextView.class, 2131362670, TextView.class);
        check(2131558588, FrameLayout.class, 2131362487, LinearLayout.class);
        check(2131558438, ConstraintLayout.class, 2131361955, ImageView.class, 2131362162, ConstraintLayout.class, 2131362215, ImageView.class, 2131362223, ImageView.class, 2131362442, PdfRendererView.class, 2131362505, MaterialTextView.class);
        check(R.layout.section_item, LinearLayout.class, R.id.btnWatchAd, Button.class, R.id.ivLock, TextView.class, R.id.ivLock2, TextView.class, R.id.llNoColor, LinearLayout.class, R.id.llProfile, LinearLayout.class, R.id.recyclerViewTemplates, RecyclerView.class, R.id.tvNoColor, TextView.class, R.id.tvProfile, TextView.class, R.id.tvTitle, TextView.class);
        check(R.layout.bottomsheet_subscribe_monthly_yearly, LinearLayout.class, R.id.ll_monthly, LinearLayout.class, R.id.ll_yearly, LinearLayout.class, R.id.rv_templates, RecyclerView.class, R.id.tv_premium_templates, TextView.class);
        check(R.layout.item_template, FrameLayout.class, R.id.template_preview, ImageView.class, R.id.lock_overlay, ImageView.class, R.id.premium_badge, ImageView.class);
        check(R.layout.dialog_options, LinearLayout.class, R.id.options_container, LinearLayout.class);
        View option = check(R.layout.item_option, RelativeLayout.class, R.id.option_text, TextView.class, R.id.radio_button, RadioButton.class);
        assertEquals(option, option.findViewById(R.id.option_layout));
        check(R.layout.item_color, FrameLayout.class, R.id.color_swatch, View.class);
        check(R.layout.dialog_file_name, LinearLayout.class, R.id.file_name_input, EditText.class, R.id.file_name_save, Button.class);
        check(R.layout.dialog_share, LinearLayout.class, R.id.share_dialog_share, Button.class, R.id.share_dialog_open, Button.class, R.id.share_dialog_print, Button.class, R.id.share_dialog_done, Button.class);

        DialogViewBinding fileExists = DialogViewBinding.inflate(inflater);
        assertTrue(fileExists.root instanceof ConstraintLayout);
        assertNotNull(fileExists.duplicateButton);
        assertNotNull(fileExists.overwriteButton);

        PopupMenu menu = new PopupMenu(inflater.getContext(), new View(inflater.getContext()));
        menu.inflate(2131689474);
        for (int item : new int[] {2131361861, 2131361874, 2131361876, 2131361877}) {
            assertNotNull(menu.getMenu().findItem(item));
        }
    }
}
