package app.pdfpreview;

import W6.B_2;
import W6.E_2;

import androidx.lifecycle.l0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PdfViewModel extends l0_2 {
    /**
     * Starts as null; the cleanup coroutine keeps whichever file this holds.
     */
    public final E_2 currentFile = B_2.b(null);
    // The same flow, under the name the preview screen reads.
    public final MutableStateFlow state = currentFile;
}
