package app.education.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BillingConfig
import app.data.CvSheetBindings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The education editor's view model: it observes the selected résumé's education rows and holds
 * them in its state for the screen to collect.
 */
class DetailRepository(@JvmField val repository: CvSheetBindings) : ViewModel() {
    @JvmField
    val _state = MutableStateFlow(EducationState(emptyList()))

    @JvmField
    val educationFlow: StateFlow<EducationState> = _state

    init {
        // The résumé is the one selected when the screen opens.
        val selectedResumeId = BillingConfig.selectedResumeId
        viewModelScope.launch { EducationDetailsQueryJob(this@DetailRepository, selectedResumeId) }
    }
}
