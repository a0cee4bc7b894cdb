/*
 * ViewModel with no fields; its constructor only creates a K.
 */
package app.pdf;

import androidx.lifecycle.K;
import androidx.lifecycle.ViewModel;

public final class PdfViewModel extends ViewModel {

    public PdfViewModel() {
        super();
        new K();
    }
}
