package unnamed;

/**
 * Sets a view's content once the view's tree lifecycle is known: the first time the composition
 * starts following that lifecycle, and once it is created the content is composed.
 */
public final class SetContentAction {
    public ComposeViewDisposer disposer;
    public ComposableContent content;

    public void apply(ObserverRegistry lifecycle) {
        ComposeViewDisposer disposer = this.disposer;
        if (disposer.disposed) {
            return;
        }
        disposer.content = content;
        if (disposer.lifecycle == null) {
            disposer.lifecycle = lifecycle;
            lifecycle.addObserver(disposer);
            // Brings the new observer up to the lifecycle's state.
            lifecycle.moveTo(lifecycle.targetState, null);
        } else if (lifecycle.targetState.compareTo(LifecycleState.CREATED) >= 0) {
            disposer.composition.setContent(disposer, content);
        }
    }
}
