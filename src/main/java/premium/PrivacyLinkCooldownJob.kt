package premium

import android.view.View
import app.profile.SectionCooldownJob
import kotlin.coroutines.Continuation

/** Re-enables the premium screen's privacy link one second after it was tapped. */
class PrivacyLinkCooldownJob(view: View, continuation: Continuation<Unit>?) : SectionCooldownJob(view, continuation)
