/*
 * Fills a newly saved CV with sample entries by starting five saver coroutines, for education,
 * experience, skills, projects and references, all sharing one view model and id; they run
 * concurrently in the caller's scope.
 */
package app.sample

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CvSampleInserter(
    private val viewModel: ResumeViewModel,
    private val sectionId: Int
) {
    // Launches the section savers in the given scope and waits for each in turn
    suspend fun insert(scope: CoroutineScope) = try {
        // All five are launched before any join, so the savers can overlap; the joins only make
        // insert return after every one has finished.
        val firstExecution = scope.launch { FirstSectionSaver(viewModel,sectionId).insert() }
        val secondExecution = scope.launch { SecondSectionSaver(viewModel,sectionId).insert() }
        val thirdExecution = scope.launch { LanguageSaver(viewModel,sectionId).insert() }
        val fourthExecution = scope.launch { ListSectionSaver(viewModel,sectionId).insert() }
        val fifthExecution = scope.launch { ThirdSectionSaver(viewModel,sectionId).insert() }

        firstExecution.join()
        secondExecution.join()
        thirdExecution.join()
        fourthExecution.join()
        fifthExecution.join()
    } catch (e: Exception) {
        // Exceptions caught here are logged and not rethrown, so insert returns normally.
        Log.e("cvvsample", "Error inserting sample CV details: ${e.message}")
    }
}
