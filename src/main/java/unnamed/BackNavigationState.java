package unnamed;

import java.util.ArrayList;

/** The back handlers, the gesture in progress and who drives it, and the state shown for it. */
public final class BackNavigationState {
    public final ArrayList<PredictiveBackHandler> handlers = new ArrayList<>();
    public final MutableStateHolder stateFlow = new MutableStateHolder(IdleBackState.INSTANCE);
    public BackInput activeInput;
    public int activePriority;
    public PredictiveBackHandler activeHandler;

    /** The handler of this priority added last, or null. */
    public PredictiveBackHandler findHandler(int priority) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).priority == priority) {
                return handlers.get(i);
            }
        }
        return null;
    }
}
