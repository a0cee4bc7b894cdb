package app.cv.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.CvSheetBindings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CvEditorViewModel extends ViewModel {
    public final CvSheetBindings cvSheetBindings;
    public final MutableLiveData data;
    public final MutableLiveData state;
    // The same three under the names their readers use: the repository, the loaded résumé and
    // the cv_table row whose titles the rearrange screen shows.
    public final CvSheetBindings binding;
    public final MutableLiveData loadState;
    public final MutableLiveData titles;

    public CvEditorViewModel(CvSheetBindings cvSheetBindings) {
        this.cvSheetBindings = cvSheetBindings;
        data = new MutableLiveData();
        state = new MutableLiveData();
        this.binding = cvSheetBindings;
        loadState = data;
        titles = state;
        // Loading starts as soon as the model is built, in viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataTask(this));
    }

    // state under the name the cv_table collector writes it by.
    public final MutableLiveData getErrorState() {
        return state;
    }
}
