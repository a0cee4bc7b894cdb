package app.sample

import com.cv.resume.maker.sat.presentation.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivityObserver(private val activity: MainActivity) {
    suspend operator fun invoke() {
        val value = activity.mainViewModel.value

        // The inserter runs on the IO dispatcher, and its returned resume id is discarded.
        withContext(Dispatchers.IO) {
            val inserter = SampleDataInserter(value)
            inserter.insert()
        }
    }
}
