// Thin class: androidx.activity.result.IntentSenderRequest under the name the first commit uses; each member hands on to it.
package f;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;

/** Holds the library's IntentSenderRequest (a final class); the e0_2 contract hands it on. */
public final class k {
    public final IntentSenderRequest request;

    public k(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
