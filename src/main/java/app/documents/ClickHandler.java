/*
 * Handles a view click in one of three ways chosen by the type field. Type 0 hands a
 * DownloadedFile to FileDeleter on the downloads view model, type 1 starts SaveDetailsAction and
 * LoadDataCoroutine for a CvDetails on the home view model, and type 2 finds and calls an
 * android:onClick method by reflection. The first constructor sets up types 0 and 1 with a
 * fragment, an item and the bottom sheet dialog to close; the second sets type 2 with only a
 * method name. The three Object fields are reused per type, so the casts in onClick must match
 * what the constructor stored.
 */
package app.documents;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import T6.A_2;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.B_2;
import androidx.lifecycle.f0_2;

import app.home.ui.DataSourceFactory;
import app.home.ui.HomeClickJob;
import home.LoadDataCoroutine;
import app.home.ui.SaveDetailsAction;

import app.cv.detail.CvDetails;

import app.base.BaseFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cv.resume.maker.sat.presentation.downloads.DownloadsFragment;
import com.cv.resume.maker.sat.presentation.home.HomeFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    /**
     * Holds the DownloadsFragment or HomeFragment for types 0 and 1, and the onClick method name
     * String for type 2.
     */
    public final Object methodHolder;
    /**
     * Holds the clicked item for types 0 and 1. For type 2 it starts null and caches the resolved
     * Method after the first successful lookup, so later clicks skip the Context walk.
     */
    public Object methodInstance;
    /**
     * Holds the BottomSheetDialog for types 0 and 1, and for type 2 the Context on which the
     * cached Method is invoked.
     */
    public Object targetClass;
    public final View v;

    public ClickHandler(View view, BaseFragment targetCallback, Object item, BottomSheetDialog dialog, int type) {
        this.type = type;
        this.v = view;
        this.methodHolder = targetCallback;
        this.methodInstance = item;
        this.targetClass = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                View sourceView = this.v;
                // The source view is disabled before any work starts, so a repeated tap is not
                // delivered while the action is under way.
                sourceView.setEnabled(false);
                Intrinsics.checkNotNull(view);
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) ((DownloadsFragment) this.methodHolder).viewModelDelegate.getValue();
                DownloadedFile file = (DownloadedFile) this.methodInstance;
                Intrinsics.checkNotNullParameter(file, "file");
                // The FileDeleter job gets the file and the view model and runs on the IO
                // dispatcher. The dialog is dismissed right after the hand-off, without waiting
                // for the job.
                A_2.u(f0_2.j(downloadsViewModel), Dispatchers.getIO(), new FileDeleter(file, downloadsViewModel, null), 2);
                ((BottomSheetDialog) this.targetClass).dismiss();
                // HomeClickJob is started only when f0_2.g gives a non-null value for the source
                // view. Otherwise the case ends with the view still disabled by this method.
                B_2 lifecycleOwner = f0_2.g(sourceView);
                if (lifecycleOwner != null) {
                    A_2.u(f0_2.h(lifecycleOwner), Dispatchers.getMain(), new HomeClickJob(sourceView, null), 2);
                    break;
                }
                break;
            }
            case 1: {
                View sourceView = this.v;
                sourceView.setEnabled(false);
                Intrinsics.checkNotNull(view);
                DataSourceFactory dataSourceFactory = (DataSourceFactory) ((HomeFragment) this.methodHolder).homeViewModel.getValue();
                CvDetails cvDetails = (CvDetails) this.methodInstance;
                // Save and refresh are launched as separate jobs; the save reloads the list
                // again once it is done.
                A_2.u(f0_2.j(dataSourceFactory), null, new SaveDetailsAction(dataSourceFactory, cvDetails, null), 3);
                A_2.u(f0_2.j(dataSourceFactory), null, new LoadDataCoroutine(dataSourceFactory, null), 3);
                ((BottomSheetDialog) this.targetClass).dismiss();
                B_2 lifecycleOwner = f0_2.g(sourceView);
                if (lifecycleOwner != null) {
                    A_2.u(f0_2.h(lifecycleOwner), Dispatchers.getMain(), new HomeClickJob(sourceView, null), 2);
                    break;
                }
                break;
            }
            default:
                // A null methodInstance means the handler came from the two-argument constructor
                // and has not resolved its method yet.
                if (((Method) this.methodInstance) == null) {
                    View sourceView = this.v;
                    Context context = sourceView.getContext();
                    // Walks from the view's Context down through ContextWrapper base contexts,
                    // skipping restricted ones, until one has a public methodName(View). getMethod
                    // only sees public methods, inherited ones included. The first match and its
                    // Context are cached.
                    while (true) {
                        String methodName = (String) this.methodHolder;
                        String idSuffix = "";
                        if (context != null) {
                            if (!context.isRestricted()) {
                                try {
                                    Method method = context.getClass().getMethod(methodName, View.class);
                                    if (method != null) {
                                        this.methodInstance = method;
                                        this.targetClass = context;
                                        break;
                                    }
                                } catch (NoSuchMethodException ignored) {
                                }
                            }
                            // A Context that is not a ContextWrapper ends the chain by becoming
                            // null, which leads to the exception branch on the next pass.
                            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                        } else {
                            int id = sourceView.getId();
                            // -1 is View.NO_ID, so only views with an id get their resource entry
                            // name added to the message.
                            if (id != -1) {
                                idSuffix = " with id '" + sourceView.getContext().getResources().getResourceEntryName(id) + "'";
                            }
                            throw new IllegalStateException("Could not find method " + methodName + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + sourceView.getClass() + idSuffix);
                        }
                    }
                }
                // Reflection failures are rethrown as IllegalStateException with the cause kept,
                // so an exception thrown inside the target method surfaces wrapped rather than
                // lost.
                try {
                    ((Method) this.methodInstance).invoke((Context) this.targetClass, view);
                    break;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }
        }
    }

    /**
     * Leaves methodInstance and targetClass null so that the first onClick performs the lookup.
     */
    public ClickHandler(View view, String methodName) {
        this.type = 2;
        this.v = view;
        this.methodHolder = methodName;
    }
}
