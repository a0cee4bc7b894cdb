package app.cv.ui;

import androidx.lifecycle.K;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.CvSheetBindings;



public final class CvEditorViewModel extends ViewModel {
    public final CvSheetBindings cvSheetBindings;
    public final K data;
    public final K state;
    // The same three under the names their readers use: the repository, the loaded résumé and
    // the cv_table row whose titles the rearrange screen shows.
    public final CvSheetBindings binding;
    public final K loadState;
    public final K titles;

    public CvEditorViewModel(CvSheetBindings cvSheetBindings) {
        this.cvSheetBindings = cvSheetBindings;
        data = new K();
        state = new K();
        this.binding = cvSheetBindings;
        loadState = data;
        titles = state;
        // Loading starts as soon as the model is built, in viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        T6.A_2.u(ViewModelKt.getViewModelScope(this), null, new LoadDataTask(this, null), 3);
    }

    // state under the name the cv_table collector writes it by.
    public final K getErrorState() {
        return state;
    }
}
