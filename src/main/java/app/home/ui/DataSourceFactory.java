package app.home.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cv.db.CvDispatcher;
import app.data.CvSheetBindings;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.room.util.DBUtil;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home list's view model: items holds every saved résumé (CvDetails rows of cv_table), reloaded
 * by home.LoadDataCoroutine on each resume and after a delete; SaveDetailsAction deletes one
 * (deleteResume does it for the profile screen).
 */
public final class DataSourceFactory extends ViewModel {
    public final CvSheetBindings repository;
    public final MutableLiveData items = new MutableLiveData();

    public DataSourceFactory(CvSheetBindings repository) {
        this.repository = repository;
    }

    /** Reads every cv_table row (a suspend call: returns the list or COROUTINE_SUSPENDED). */
    public final Object loadAll(Continuation continuation) {
        CvDispatcher query = new CvDispatcher(repository.getDetailsDao(), 0);
        // The query reads the connection under the name M0.a_2, which holds Room's connection.
        Function1<SQLiteConnection, Object> block = connection -> query.invoke(new M0.a_2(connection));
        return DBUtil.performSuspending(repository.getDetailsDao().database, true, false, block, continuation);
    }

    /** Deletes the résumé with this id in the view model's scope. */
    public final void deleteResume(int cvId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDetailsAction(this, cvId, null));
    }
}
