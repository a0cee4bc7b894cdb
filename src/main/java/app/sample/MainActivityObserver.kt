package app.sample

import com.cv.resume.maker.sat.presentation.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainActivityObserver(private val activity: MainActivity) : (Any?, Continuation<Unit>) -> Any? {
    // MainActivity launches this as a coroutine block: new MainActivityObserver(this, null).
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    suspend operator fun invoke() {
        val value = activity.mainViewModel.value as ResumeViewModel

        // The inserter runs on the IO dispatcher, and its returned resume id is discarded.
        withContext(Dispatchers.IO) {
            val inserter = SampleDataInserter(value)
            inserter.insert()
        }
    }

    /** The block form: runs invoke() in the launching coroutine (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(continuation)
}
