/*
 * Creates a sample CV and returns its id, or -1 on failure. It builds the CV header from a
 * generated name, a banner string, seven optional fields all switched on and sections from
 * BillingConfig. It then saves the header on IO and fills its sections through CvSampleInserter.
 */
package app.sample

import android.util.Log
import app.billing.BillingConfig
import com.cv.resume.maker.sat.R
import app.cv.detail.CvDetails
import app.cv.section.Section
import app.cv.section.SectionType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SampleDataInserter(private val viewModel: ResumeViewModel) {
    suspend fun insert(): Int {
        // -1 stands for failure: it is kept when the save returns -1 and restored in the catch.
        var resumeId = -1
        try {
            val rand = ResumeViewModel.Companion.generateName(viewModel,viewModel.context)
            val cvv = viewModel.context.getString(R.string.trial_cv_banner)
            val list = arrayOf<Pair<String, Boolean>>(
                Pair("PHOTO", true),
                Pair("DOB", true),
                Pair("NATIONALITY", true),
                Pair("JOB_TITLE", true),
                Pair("MARITAL_STATUS", true),
                Pair("LINKEDIN", true),
                Pair("ADDRESS", true)
            )
            // The spread pairs become a map keyed by field name; a repeated key would keep its
            // last value.
            val additionalSections = mapOf(*list)
            val customSections = BillingConfig.buildSections()
            @Suppress("UNCHECKED_CAST") customSections as Map<SectionType, Section>
            val cvDetails = CvDetails(
                rand,
                cvv,
                additionalSections,
                customSections,
                "TEMPLATE_1",
                System.currentTimeMillis()
            )
            // The save result is converted with toInt, so a returned row id of 7 becomes resumeId
            // 7.
            resumeId =
                withContext(Dispatchers.IO) { viewModel.cvSheetBindings.saveCvDetails(cvDetails) }.toInt()
            Log.d("cvvid", "resumeId * " + resumeId)
            if (resumeId != -1) {
                // The selected id is set before the sections are filled.
                BillingConfig.selectedResumeId = resumeId
                withContext(Dispatchers.IO) {
                    // The scope passed in is the withContext scope, so withContext waits for all
                    // saver coroutines before returning.
                    CvSampleInserter(viewModel,resumeId).insert(this)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown rather than logged, so the coroutine still stops when
            // cancelled.
            if (e is CancellationException) throw e
            Log.e("cvvsample", "Error inserting sample data: " + e.message)
            resumeId = -1
        }
        Log.d("cvvid", "resumeId ** " + resumeId)
        return resumeId
    }
}
