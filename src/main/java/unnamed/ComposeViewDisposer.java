/*
 * Ties a composition on a host view to a lifecycle: ON_DESTROY disposes it, and ON_CREATE
 * re-applies the content while it is not disposed. Disposal first detaches from the view and
 * lifecycle, once, guarded by disposed. It then marks the composition under its lock, removing its
 * slots and flushing the tracker. Last, it removes the composition from each collection of the
 * parent coordinator.
 */
package unnamed;

public final class ComposeViewDisposer implements DisposableComposition, ObserverKey {
    public ComposeComposition composition;
    public boolean disposed;
    public ObserverRegistry lifecycle;
    public ComposeHostView view;
    public ComposableContent content;

    @Override
    public final void onStateChanged(LifecycleProvider source, Event event) {
        if (event == Event.ON_DESTROY) {
            dispose();
        } else if (event == Event.ON_CREATE && !this.disposed) {
            setupDisposal(this.content);
        }
    }

    public final void dispose() {
        ComposeHostView hostView = this.view;
        // View-side teardown runs only on the first call; the steps below run on every call but
        // repeat harmlessly because of the state check and the set removals.
        if (!this.disposed) {
            this.disposed = true;
            hostView.setTag(R.id.wrapped_composition_tag_view, null);
            ObserverRegistry lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            // A pending session on the host view is cancelled and cleared so it cannot act after
            // disposal.
            SessionHandle sessionHandle = hostView.pendingSession;
            if (sessionHandle != null) {
                ((Cancelable) sessionHandle.session).cancel();
            }
            hostView.pendingSession = null;
        }
        ComposeComposition composition = this.composition;
        synchronized (composition.lock) {
            ComposerState composerState = composition.composerState;
            if (composerState.composing) {
                ComposeErrors.fail(
                        "Composition is disposed while composing. If dispose is triggered by a call"
                            + " in @Composable function, consider wrapping it with SideEffect block.");
                throw null;
            }
            // Setting state to 3 before the cleanup makes any repeat call skip this whole block.
            if (composition.state != 3) {
                composition.state = 3;
                composerState.getClass();
                SlotStorage slots = composition.slots;
                boolean slotsEmpty = slots.groupCount == 0;
                // Cleanup runs only if the slot table has groups or the applier root is not empty;
                // otherwise only invalidations are cleared.
                if (!slotsEmpty || !composition.applier.root.isEmpty()) {
                    RememberTracker tracker = composition.tracker;
                    NodeApplier applier = composition.applier;
                    composition.composerState.beginDispose();
                    try {
                        tracker.prepare(applier);
                        if (!slotsEmpty) {
                            SlotStorage slotTable = composition.slots;
                            RememberTracker slotTracker = composition.tracker;
                            SlotEditor editor = slotTable.openWriter();
                            // On failure the writer is closed with false and the error rethrown;
                            // on success it is closed with true before the change listeners are
                            // notified.
                            try {
                                SlotCleaner.removeAll(editor, slotTracker);
                            } catch (Throwable th) {
                                editor.close(false);
                                throw th;
                            }
                            editor.close(true);
                            composition.changeListener.onBeginChanges();
                            composition.changeListener.onEndChanges();
                            tracker.flushRemoved();
                        }
                        tracker.flushSideEffects();
                    } finally {
                        tracker.reset();
                    }
                }
                composition.invalidations.clear();
                composition.composerState.endDispose();
            }
        }
        ParentCoordinator parent = composition.parent;
        // cachedCompositions is cleared only when knownCompositions actually lost this
        // composition; the pending, invalidation and changed collections are cleaned under the
        // same stateLock.
        synchronized (parent.stateLock) {
            if (parent.knownCompositions.remove(composition)) {
                parent.cachedCompositions = null;
            }
            parent.pendingCompositions.remove(composition);
            parent.invalidations.removeComposition(composition);
            parent.changedCompositions.remove(composition);
        }
    }

    public final void setupDisposal(ComposableContent content) {
        ComposeHostView hostView = this.view;
        SetContentAction action = new SetContentAction();
        action.disposer = this;
        action.content = content;
        // While the host view is detached, the action is parked in pendingContentAction, replacing
        // any earlier one, instead of being applied now.
        if (!((Boolean) hostView.attached.getValue()).booleanValue()) {
            hostView.pendingContentAction = action;
            return;
        }
        action.apply(hostView.treeOwners);
    }
}
