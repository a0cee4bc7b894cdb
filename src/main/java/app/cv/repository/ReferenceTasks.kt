package app.cv.repository

import app.cv.detail.ReferenceDetails
import app.data.CvSheetBindings
import kotlinx.coroutines.CoroutineScope

// The reference editor's writes of one entry, run as withContext blocks and named after what
// they do to the row.

class ReferenceInsertTask(val bindings: CvSheetBindings, val reference: ReferenceDetails) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindings.insertReference(reference)
}

class ReferenceSaveTask(val bindings: CvSheetBindings, val reference: ReferenceDetails) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindings.updateReference(reference)
}

class ReferenceDeleteTask(val bindings: CvSheetBindings, val reference: ReferenceDetails) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bindings.deleteReference(reference)
}
