package unnamed;

/** A prompt of the native side: it shows one action at a time and tells native of a confirm. */
public final class PromptCoordinator {
    public final PromptState state;
    public ActionSource currentAction;
    public boolean confirmed;

    public PromptCoordinator(long nativePtr) {
        state = new PromptState(nativePtr);
    }

    public ActionSource show() {
        ResultHandler handler = new ResultHandler();
        handler.target = this;
        currentAction = new ActionSource();
        currentAction.listener = handler;
        return currentAction;
    }

    public void onConfirmed() {
        confirmed = true;
    }
}
