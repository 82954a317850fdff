package unnamed;

import android.util.SparseArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The PDF viewer's state: its document, the saved state the screen restores, and the flows the
 * screen shows: search results (primaryState), whether text search is on (secondaryState) and
 * one-off events (eventFlow). Searches run in scope, on dispatcher.
 */
public final class ViewerController {
    public final OpenPdfDocument document;
    public final StateHandle savedState;
    public final TaskScope scope;
    public final CoroutineContext dispatcher;
    public final FlowCell primaryState = new FlowCell(StateFlowKt.MutableStateFlow(null));
    public final FlowCell secondaryState = new FlowCell(StateFlowKt.MutableStateFlow(false));
    public final FlowCell eventFlow = new FlowCell(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));
    /** The selected search result: its page, and its index there. */
    public int resultPage;
    public int resultIndex;

    public ViewerController(OpenPdfDocument document, StateHandle savedState, TaskScope scope, CoroutineContext dispatcher) {
        this.document = document;
        this.savedState = savedState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public StateHandle getSavedStateHandle() {
        return savedState;
    }

    /** Restores the saved text search and immersive mode once job, the document's loading, ends. */
    public void restoreAfter(Job job) {
        for (byte mode = 0; mode < 2; mode++) {
            SearchStateReader reader = new SearchStateReader(mode);
            reader.controller = this;
            job.invokeOnCompletion(reader);
        }
    }

    public void setImmersiveMode(boolean immersive) {
        savedState.set("immersiveModeState", immersive);
    }

    public void enterTextSearch() {
        savedState.set("textSearchState", true);
        secondaryState.setValue(true);
    }

    /** Shows results, the match offsets by page, with result index on page selected. */
    public void showResults(SparseArray<?> results, int page, int index) {
        resultPage = page;
        resultIndex = index;
        primaryState.setValue(results);
    }
}
