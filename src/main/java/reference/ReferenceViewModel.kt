package reference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingConfig
import app.data.CvSheetBindings
import app.references.ReferenceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import reference.coroutines.ReferenceDetailsLoader

/**
 * The references editor's view model: it observes the selected résumé's reference rows and holds
 * them in its state for the screen to collect.
 */
class ReferenceViewModel(@JvmField val bindings: CvSheetBindings) : ViewModel() {
    @JvmField
    val _state = MutableStateFlow(ReferenceState(emptyList()))

    @JvmField
    val stateFlow: StateFlow<ReferenceState> = _state

    init {
        // The résumé is the one selected when the screen opens.
        val selectedResumeId = BillingConfig.selectedResumeId
        viewModelScope.launch { ReferenceDetailsLoader(this@ReferenceViewModel, selectedResumeId) }
    }
}
