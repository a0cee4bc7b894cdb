/*
 * Runs one of four screen setups against an Activity given at invoke time; the type decides how
 * the three untyped arguments are cast. Types 0 and 2 show a delete confirmation sheet, for a
 * downloaded file and for a home-screen CV. In both, cancel goes to DismissClickListener and
 * confirm to ClickHandler. Type 1 gives a dialog's list a vertical layout and feeds it from home
 * LiveData. Other types style the tapped template tab and filter by its category.
 */
package app.documents;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import downloader.PdfDownloader;

import app.cv.db.CvDispatcher;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.home.ui.HomeListAdapter;
import app.home.ui.DataSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.cv.detail.CvDetails;

import bindings.DialogViewBinding;

import sheets.FontSheetBinding;

import app.templates.TemplateCategory;

import analytics.Analytics;

public final class ScreenTask implements Function1<Object, Object> {
    public final int type;
    /**
     * Meaning depends on type: binding, file and fragment for 0; dialog binding, fragment and
     * adapter for 1; binding, fragment and CV details for 2; otherwise tab label, tab binding and
     * fragment.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenTask(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        Activity activity = (Activity) o;
        switch (type) {
            case 0:
                {
                    // Delete confirmation for a downloaded file
                    BottomSheetDialog dialog = new BottomSheetDialog(activity);
                    PdfDownloader views = (PdfDownloader) this.first;
                    // The sheet is shown before its texts and listeners are set. They are applied
                    // to the same view objects, so the changes appear on the visible sheet.
                    dialog.setContentView((LinearLayout) views.root);
                    dialog.show();
                    DownloadedFile file = (DownloadedFile) this.second;
                    // A path containing COVER_LETTER selects the cover-letter wording for the
                    // title and message; any other path gets the other wording.
                    boolean isCoverLetter = file.path.contains("COVER_LETTER");
                    DownloadsFragment fragment = (DownloadsFragment) third;
                    TextView messageText = (TextView) views.fourth;
                    TextView titleText = (TextView) views.third;
                    if (isCoverLetter) {
                        titleText.setText(fragment.getString(2132017294));
                        messageText.setText(fragment.getString(2132017300));
                    } else {
                        titleText.setText(fragment.getString(2132017296));
                        messageText.setText(fragment.getString(2132017302));
                    }
                    // The first button only closes the sheet.
                    DismissClickListener dismissListener = new DismissClickListener(dialog, 0);
                    ((Button) views.first).setOnClickListener(dismissListener);
                    View confirmButton;
                    (confirmButton = (Button) views.second).setOnClickListener(new ClickHandler(confirmButton, fragment, file, dialog, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((RecyclerView) ((DialogViewBinding) this.first).recyclerView).setLayoutManager(new LinearLayoutManager(activity));
                    HomeFragment fragment = (HomeFragment) this.second;
                    LiveData items = ((DataSourceFactory) fragment.homeViewModel.getValue()).items;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    CvDispatcher listUpdate = new CvDispatcher((HomeListAdapter) third, 5);
                    // Observing with the view lifecycle owner ties the subscription to the
                    // fragment's view, so updates stop once that view is destroyed. Each emitted
                    // value reaches the adapter through CvDispatcher type 5.
                    items.observe(viewLifecycleOwner, new ObserverWrapper(listUpdate, 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Delete confirmation on the home screen
                    BottomSheetDialog dialog = new BottomSheetDialog(activity);
                    PdfDownloader views = (PdfDownloader) this.first;
                    dialog.setContentView((LinearLayout) views.root);
                    dialog.show();
                    HomeFragment fragment = (HomeFragment) this.second;
                    // Unlike type 0, the home sheet always uses one fixed title and one fixed
                    // message.
                    String title = fragment.getString(2132017295);
                    ((TextView) views.third).setText(title);
                    String message = fragment.getString(2132017301);
                    ((TextView) views.fourth).setText(message);
                    DismissClickListener dismissListener = new DismissClickListener(dialog, 1);
                    ((Button) views.first).setOnClickListener(dismissListener);
                    View confirmButton = (Button) views.second;
                    // Here the CV details object from third takes the file's place, and
                    // ClickHandler gets type 1.
                    confirmButton.setOnClickListener(new ClickHandler(confirmButton, fragment, (CvDetails) third, dialog, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Highlights the selected template tab and filters by its category
                    String tab = (String) this.first;
                    FontSheetBinding tabs = (FontSheetBinding) this.second;
                    TemplatesFragment fragment = (TemplatesFragment) third;
                    // A switch on a String compares with equals. A label other than the three
                    // handled ones changes nothing and still returns Unit.
                    switch (tab) {
                        case "Professional":
                            {
                                TextView professionalTab = (TextView) tabs.professionalTab;
                                // This branch restyles only the tapped tab. The other tabs'
                                // colours and backgrounds are not touched here.
                                Analytics.setTextColorRes(professionalTab, activity, 2131100492);
                                professionalTab.setBackgroundResource(2131231123);
                                professionalTab.setPadding(45, 20, 45, 40);
                                fragment.selectCategory(TemplateCategory.PROFESSIONAL);
                                break;
                            }
                        case "All":
                            {
                                TextView allTab = (TextView) tabs.allTab;
                                Analytics.setTextColorRes(allTab, activity, 2131100492);
                                allTab.setBackgroundResource(2131231123);
                                // The All tab uses 20 horizontal padding where the other two use
                                // 45. All three use 20 top and 40 bottom.
                                allTab.setPadding(20, 20, 20, 40);
                                fragment.selectCategory(TemplateCategory.ALL);
                                break;
                            }
                        case "Modern":
                            {
                                TextView modernTab = (TextView) tabs.modernTab;
                                Analytics.setTextColorRes(modernTab, activity, 2131100492);
                                modernTab.setBackgroundResource(2131231123);
                                modernTab.setPadding(45, 20, 45, 40);
                                fragment.selectCategory(TemplateCategory.MODERN);
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
