package app.cv.repository

import app.cv.detail.ReferenceDetails
import app.data.CvSheetBindings
import kotlinx.coroutines.CoroutineScope

// The reference writes the editor runs on the IO dispatcher, each a withContext block. The names
// are the callers': Insert inserts a new row, Delete writes an edited row, Save deletes a row.

class ReferenceInsertTask(private val bindings: CvSheetBindings, private val reference: ReferenceDetails) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindings.insertReference(reference)
}

class ReferenceDeleteTask(private val bindings: CvSheetBindings, private val reference: ReferenceDetails) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindings.updateReference(reference)
}

class ReferenceSaveTask(private val bindings: CvSheetBindings, private val reference: ReferenceDetails) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindings.deleteReference(reference)
}
