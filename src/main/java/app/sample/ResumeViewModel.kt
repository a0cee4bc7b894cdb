package app.sample

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.CvSheetBindings
import com.cv.resume.maker.sat.R

/**
 * The home screen's view model. The first-run sample résumé is written through its repository.
 */
class ResumeViewModel(val cvSheetBindings: CvSheetBindings, val context: Context) : ViewModel() {
    // The latest loaded state; the résumé flow collector (key 0) stores each load here.
    val _state = java.util.concurrent.atomic.AtomicReference<app.resume.ResumeData?>(null)

    companion object {
        // The name the sample résumé is saved under.
        fun generateName(viewModel: ResumeViewModel, context: Context): String =
            context.getString(R.string.sample_cv_name)
    }
}
