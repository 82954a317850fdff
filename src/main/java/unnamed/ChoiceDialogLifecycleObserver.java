package unnamed;

import java.util.function.Consumer;

/**
 * Stops the mediator following the backend once the activity is destroyed.
 */
public final class ChoiceDialogLifecycleObserver implements Consumer<LifecycleState> {
    public ChoiceDialogRequest request;
    public ChoiceDialogMediator mediator;

    @Override
    public void accept(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            request.observable.removeObserver(mediator.observer);
        }
    }
}
