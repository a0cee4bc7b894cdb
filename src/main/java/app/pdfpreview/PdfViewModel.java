package app.pdfpreview;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PdfViewModel extends ViewModel {
    /**
     * Starts as null; the cleanup coroutine keeps whichever file this holds.
     */
    public final MutableStateFlow currentFile = StateFlowKt.MutableStateFlow(null);
    // The same flow, under the name the preview screen reads.
    public final MutableStateFlow state = currentFile;
}
