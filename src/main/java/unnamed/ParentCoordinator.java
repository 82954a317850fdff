package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coordinates the compositions of a window: those it knows, those waiting to recompose or to
 * apply their changes, and the scope their effects run in.
 */
public final class ParentCoordinator {
    public final Object stateLock = new Object();
    public final ArrayList<ComposeComposition> knownCompositions = new ArrayList<>();
    /** A copy of knownCompositions, dropped whenever they change. */
    public List<ComposeComposition> cachedCompositions;
    public final ArrayList<ComposeComposition> pendingCompositions = new ArrayList<>();
    public final CompositionInvalidations invalidations = new CompositionInvalidations();
    public final ArrayList<ComposeComposition> changedCompositions = new ArrayList<>();
    public final CoroutineScope scope;

    public ParentCoordinator(CoroutineScope scope) {
        this.scope = scope;
    }
}
