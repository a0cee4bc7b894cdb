/*
 * Routes each value a flow emits to one of many receivers, choosing the branch by the integer key
 * given at construction and casting the untyped adapter to the type that branch expects. Most
 * branches write the value, or a state built from it, into a view model's state holder. Others
 * fill a text view, forward the value to a channel or another collector, end collection early, or
 * drive a DataStore read. Adapter and key must match, since a mismatch fails with
 * ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resume

import android.text.InputType
import android.util.Log
import android.widget.TextView
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import app.billing.PurchasePriceModel
import app.cv.detail.CvDetails
import app.cv.ui.CvEditorViewModel
import app.education.ui.DetailRepository
import app.education.ui.EducationState
import app.experience.ExperienceState
import app.experience.ExperienceViewModel
import model.PersonalFieldItem
import app.profile.items.PersonalInputItem
import app.profile.photo.PersonalField
import app.profile.photo.ProfileViewModel
import app.projects.ProjectsState
import app.projects.ProjectsViewModel
import reference.ReferenceViewModel as FavoriteRepository
import app.references.ReferenceState
import app.skills.SkillsState
import app.skills.SkillsViewModel
import app.databinding.SectionItemBinding
import com.cv.resume.maker.sat.R
import com.cv.resume.maker.sat.presentation.select_templates.TemplatesFragment
import com.cv.resume.maker.sat.presentation.view_cv.pdf_preview.PdfPreviewActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Unchecked casts are suppressed because generic list and collector types are erased at runtime,
 * so a wrong element type only fails later, where an element is read.
 */
@Suppress("UNCHECKED_CAST")
class ResumeFlowCollector(
    val adapter: Any,
    val key: Int
) : FlowCollector<Any?> {
    /**
     * Runs on the collecting coroutine, so any exception thrown here, including a failed cast,
     * propagates out of collect to its caller.
     */
    override suspend fun emit(value: Any?) {
        when (key) {
            // Replaces the resume state with each ResumeData, which is how
            // ResumeLoadContinuation.load feeds the view model.
            0 -> (adapter as ResumeViewModel)._state.set(value as ResumeData)
            1 -> {
                val state = (adapter as DetailRepository)._state
                // Copies the current EducationState so only the education list changes; the
                // current value must already be an EducationState or the cast fails.
                state.value = (state.value as EducationState).copy(educationList = value as List<Nothing>)
            }
            2 -> {
                val state = (adapter as ExperienceViewModel).state
                // Builds a fresh ExperienceState from the list, replacing any earlier state
                // outright instead of copying it.
                state.value = ExperienceState(value as List<*>)
            }
            3 -> {
                // A null CvDetails skips the whole branch and leaves the profile state untouched.
                val personal = value as CvDetails?
                personal?.let {
                    val vm = adapter as ProfileViewModel
                    val ctx = vm.context
                    // A key missing from the visibility map counts as hidden, through the false
                    // defaults below.
                    val visibility = it.fieldVisibility
                    // Name, email and phone are built with true, so they are never filtered out;
                    // every other field takes its flag from the map, and a null profile value
                    // becomes an empty string.
                    val items = listOf(
                        PersonalInputItem(ctx.getString(R.string.full_name), ctx.getString(R.string.enter_your_name), 1, it.firstName ?: "", true, PersonalField.NAME, 20),
                        PersonalInputItem(ctx.getString(R.string.email), ctx.getString(R.string.enter_your_email), InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, it.email ?: "", true, PersonalField.EMAIL, 50),
                        PersonalInputItem(ctx.getString(R.string.phone_number), ctx.getString(R.string.enter_your_phone_number), InputType.TYPE_CLASS_PHONE, it.phone ?: "", true, PersonalField.PHONE, 25),
                        PersonalInputItem(ctx.getString(R.string.job_title), ctx.getString(R.string.enter_your_job_title), 1, it.jobTitle ?: "", visibility["JOB_TITLE"] == true, PersonalField.JOB_TITLE, 25),
                        PersonalInputItem(ctx.getString(R.string.dob), ctx.getString(R.string.enter_your_dob), 1, it.dob ?: "", visibility["DOB"] ?: false, PersonalField.DOB, 30),
                        PersonalInputItem(ctx.getString(R.string.nationality), ctx.getString(R.string.enter_your_nationality), 1, it.nationality ?: "", visibility["NATIONALITY"] ?: false, PersonalField.NATIONALITY, 25),
                        PersonalInputItem(ctx.getString(R.string.gender), ctx.getString(R.string.enter_your_gender), 1, it.gender ?: "", visibility["GENDER"] ?: false, PersonalField.GENDER, 20),
                        PersonalInputItem(ctx.getString(R.string.marital_status), ctx.getString(R.string.enter_your_marital_status), 1, it.maritalStatus ?: "", visibility["MARITAL_STATUS"] ?: false, PersonalField.MARITAL_STATUS, 20),
                        PersonalInputItem(ctx.getString(R.string.website), ctx.getString(R.string.enter_your_website), InputType.TYPE_TEXT_VARIATION_URI, it.website ?: "", visibility["WEBSITE"] ?: false, PersonalField.WEBSITE, 180),
                        PersonalInputItem(ctx.getString(R.string.address), ctx.getString(R.string.enter_your_address), 1, it.address ?: "", visibility["ADDRESS"] ?: false, PersonalField.ADDRESS, 150),
                        PersonalInputItem(ctx.getString(R.string.linkedin), ctx.getString(R.string.enter_your_linkedin_url), InputType.TYPE_TEXT_VARIATION_URI, it.linkedin ?: "", visibility["LINKEDIN"] ?: false, PersonalField.LINKEDIN, 180),
                        PersonalInputItem(ctx.getString(R.string.fb), ctx.getString(R.string.enter_your_facebook_url), InputType.TYPE_TEXT_VARIATION_URI, it.facebook ?: "", visibility["FACEBOOK"] ?: false, PersonalField.FACEBOOK, 180),
                        PersonalInputItem(ctx.getString(R.string.twitter), ctx.getString(R.string.enter_your_twitter_url), InputType.TYPE_TEXT_VARIATION_URI, it.twitter ?: "", visibility["TWITTER"] ?: false, PersonalField.TWITTER, 180),
                        PersonalInputItem(ctx.getString(R.string.religion), ctx.getString(R.string.enter_your_religion), 1, it.religion ?: "", visibility["RELIGION"] ?: false, PersonalField.RELIGION, 25)
                    )
                    // Only enabled inputs are published, in list order: with a map holding just
                    // DOB true, the result is name, email, phone and date of birth.
                    vm.loadState.value = items.filter { item -> item.enabled }
                    // Unlike the input list, this list keeps every toggle whether hidden or not,
                    // adds PHOTO, which has no input row, and leaves out name, email and phone.
                    vm._error.value = listOf(
                        PersonalFieldItem(ctx.getString(R.string.photo), visibility["PHOTO"] ?: false, PersonalField.PHOTO),
                        PersonalFieldItem(ctx.getString(R.string.dob), visibility["DOB"] ?: false, PersonalField.DOB),
                        PersonalFieldItem(ctx.getString(R.string.nationality), visibility["NATIONALITY"] ?: false, PersonalField.NATIONALITY),
                        PersonalFieldItem(ctx.getString(R.string.job_title), visibility["JOB_TITLE"] ?: false, PersonalField.JOB_TITLE),
                        PersonalFieldItem(ctx.getString(R.string.gender), visibility["GENDER"] ?: false, PersonalField.GENDER),
                        PersonalFieldItem(ctx.getString(R.string.marital_status), visibility["MARITAL_STATUS"] ?: false, PersonalField.MARITAL_STATUS),
                        PersonalFieldItem(ctx.getString(R.string.website), visibility["WEBSITE"] ?: false, PersonalField.WEBSITE),
                        PersonalFieldItem(ctx.getString(R.string.address), visibility["ADDRESS"] ?: false, PersonalField.ADDRESS),
                        PersonalFieldItem(ctx.getString(R.string.linkedin), visibility["LINKEDIN"] ?: false, PersonalField.LINKEDIN),
                        PersonalFieldItem(ctx.getString(R.string.fb), visibility["FACEBOOK"] ?: false, PersonalField.FACEBOOK),
                        PersonalFieldItem(ctx.getString(R.string.twitter), visibility["TWITTER"] ?: false, PersonalField.TWITTER),
                        PersonalFieldItem(ctx.getString(R.string.religion), visibility["RELIGION"] ?: false, PersonalField.RELIGION)
                    )
                    // The raw details are stored after both derived lists are set.
                    vm._result.value = personal
                }
            }
            4 -> {
                val state = (adapter as ProjectsViewModel)._projectsState
                // Same pattern as experience: a new ProjectsState replaces the old one entirely.
                state.value = ProjectsState(value as List<*>)
            }
            5 -> {
                (adapter as Ref.ObjectRef<Any?>).element = value
                // Stores the value, then throws AbortFlowException owned by this collector, so
                // upstream stops after its first value and the value stays in the ref.
                throw AbortFlowException(this)
            }
            6 -> {
                val state = (adapter as FavoriteRepository)._state
                // Copies the current ReferenceState so only the reference list changes; the cast
                // fails if the current value has another type.
                state.value = (state.value as ReferenceState).copy(referenceList = value as List<Nothing>)
            }
            7 -> {
                val state = (adapter as SkillsViewModel).state
                // A new SkillsState replaces any earlier state on every emission.
                state.value = SkillsState(value as List<*>)
            }
            // Shows the purchase price in the item's second text view; the cast fails if that
            // binding field is not a TextView.
            8 -> ((adapter as SectionItemBinding).secondText as TextView).text = (value as PurchasePriceModel).price
            // Only true starts the API call; false is ignored, and each repeated true calls it
            // again.
            9 -> { if (value as Boolean) (adapter as TemplatesFragment).initApiCall() }
            // send suspends while the channel has no room, so this emit waits with it.
            10 -> (adapter as ProducerScope<Any?>).send(value)
            11 -> {
                // Unwraps a DataStore state: a read failure is rethrown as its original exception,
                // data is passed to the downstream collector, and Final or UnInitialized is
                // treated as impossible and fails with IllegalStateException.
                when (val upd = value) {
                    is ReadException<*> -> throw upd.readException
                    is Data<*> -> (adapter as FlowCollector<Any?>).emit(upd.value)
                    is Final<*>, is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            12 -> {
                val store = adapter as DataStoreImpl<*>
                // The emitted value is ignored; a read runs only while the cache has not reached
                // Final, so a finished store is not read again.
                if (store.inMemoryCache.currentState !is Final<*>) store.readDataAndUpdateCache(true)
            }
            // Null details are ignored, so the editor keeps its last value.
            13 -> (value as CvDetails?)?.let { (adapter as CvEditorViewModel).errorState.value = it }
            else -> {
                // Every key not matched above lands here: a null file closes the preview activity,
                // and a non-null file does nothing.
                if (value as File? == null) {
                    Log.e("cvvpdf", "No preview file available")
                    (adapter as PdfPreviewActivity).finish()
                }
            }
        }
    }
}
