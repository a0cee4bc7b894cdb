/*
 * Runs one of three actions on a ViewCvActivity, chosen by focussed when invoke is called. Value 0
 * inflates a layout, looks up its required children one by one and wraps them in a ViewCvBinding,
 * throwing if any is missing. Value 1 sets BillingConfig.purchaseRestored and sends the activity's
 * pdfWebView to the system print service as an A4 job; DelayResetTask sets that flag back to false
 * after two seconds. Any other value sets the activity's result, sets two BillingConfig flags and
 * finishes the activity.
 */
package app.cv.ui

import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingConfig
import databinding.ViewCvBinding
import app.helpers.ViewHelpers
import com.cv.resume.maker.sat.presentation.view_cv.ViewCvActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.rajat.pdfviewer.PdfRendererView

class ViewCvAction(val answer: ViewCvActivity, val focussed: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every value other than 0 and 1, such as 2 or -1, falls to the else branch.
        when (this.focussed) {
            0 -> {
                // The view is inflated with no parent and is not attached, so whoever uses the
                // binding must add it to a hierarchy.
                val view = answer.getLayoutInflater().inflate(2131558453, null, false)
                // Id of the view checked last, reported if it is missing
                var id = 2131361955
                // Each lookup runs only after the one before it succeeded. So the first missing
                // view ends the chain with id still holding that view's id; if the third lookup
                // returns null, the exception names the third id.
                val button = ViewHelpers.findChildViewById(view, 2131361955) as Button?
                if (button != null) {
                    id = 2131361959
                    val button1 = ViewHelpers.findChildViewById(view, 2131361959) as MaterialButton?
                    if (button1 != null) {
                        id = 2131361965
                        val button2 = ViewHelpers.findChildViewById(view, 2131361965) as MaterialButton?
                        if (button2 != null) {
                            id = 2131361966
                            val button3 = ViewHelpers.findChildViewById(view, 2131361966) as Button?
                            if (button3 != null) {
                                id = 2131361975
                                val view1 = ViewHelpers.findChildViewById(view, 2131361975) as MaterialTextView?
                                if (view1 != null) {
                                    id = 2131362162
                                    // These views are only checked for presence and are not passed
                                    // to the binding.
                                    if ((ViewHelpers.findChildViewById(view, 2131362162) as ConstraintLayout?) != null) {
                                        id = 2131362215
                                        val view2 = ViewHelpers.findChildViewById(view, 2131362215) as ImageView?
                                        if (view2 != null) {
                                            // The root is cast only here, so a root of another
                                            // type fails with a ClassCastException, not the
                                            // NullPointerException below.
                                            val layout = view as ConstraintLayout
                                            id = 2131362371
                                            if ((ViewHelpers.findChildViewById(view, 2131362371) as LinearLayout?) != null) {
                                                id = 2131362422
                                                if ((ViewHelpers.findChildViewById(view, 2131362422) as MaterialTextView?) != null) {
                                                    id = 2131362442
                                                    if ((ViewHelpers.findChildViewById(view, 2131362442) as PdfRendererView?) != null) {
                                                        id = 2131362451
                                                        val view3 = ViewHelpers.findChildViewById(view, 2131362451) as WebView?
                                                        if (view3 != null) {
                                                            id = 2131362489
                                                            val view4 = ViewHelpers.findChildViewById(view, 2131362489) as RecyclerView?
                                                            if (view4 != null) {
                                                                // Reached only when all eleven lookups succeeded.
                                                                return ViewCvBinding(layout, button, button1, button2,
                                                                        button3, view1, view2, view3, view4)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message carries the resource's full name, so the missing view can be found
                // by name.
                val resourceName = view.getResources().getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                val obj = answer.pdfWebView
                // The flag is set before the null check, so it is true even when nothing is
                // printed.
                BillingConfig.purchaseRestored = true
                if (obj != null) {
                    // "print" is the value of Context.PRINT_SERVICE.
                    val obj2 = answer.getSystemService("print") as PrintManager
                    // The same title names both the print job and the adapter's document.
                    val str = if (answer.isFromCoverLetter) "Cover Letter" else "Resume"
                    val createPrintDocumentAdapter = obj.createPrintDocumentAdapter(str)
                    // Only the media size is fixed to A4; the print dialog supplies the other
                    // attributes.
                    obj2.print(str, createPrintDocumentAdapter, PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build())
                }
                // Only branch 0 returns a binding; this branch and the else branch return Unit.
                return Unit
            }
            else -> {
                // -1 is the value of Activity.RESULT_OK.
                answer.setResult(-1)
                BillingConfig.templatesLoaded = true
                // This flag is true only when the activity was opened for a cover letter.
                BillingConfig.purchaseChecked = answer.isFromCoverLetter
                // The result is set before finish so that it reaches the calling activity.
                answer.finish()
                return Unit
            }
        }
    }
}
