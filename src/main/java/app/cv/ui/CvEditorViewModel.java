package app.cv.ui;

import androidx.lifecycle.K;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import sheet.CvSheetBindings;

public final class CvEditorViewModel extends ViewModel {
    public final CvSheetBindings cvSheetBindings;
    public final K data;
    public final K state;

    public CvEditorViewModel(CvSheetBindings cvSheetBindings) {
        this.cvSheetBindings = cvSheetBindings;
        data = new K();
        state = new K();
        // Loading starts as soon as the model is built, in viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        T6.A_2.u(ViewModelKt.getViewModelScope(this), null, new LoadDataTask(this, null), 3);
    }
}
