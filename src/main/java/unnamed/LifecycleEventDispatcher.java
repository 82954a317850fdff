/*
 * Moves one observer, given as a map entry, step by step toward the registry's target state: up
 * when upward is nonzero, down otherwise. Each step dispatches the single event leaving the
 * observer's current state, with a state pushed onto parentStates while it runs.
 * StopResult.INSTANCE is returned once the observer reaches the target, a new event is flagged or
 * the observer is gone; a state with no event in the needed direction goes to
 * Errors.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventDispatcher implements Function1 {
    public ObserverRegistry state;
    public LifecycleProvider dispatcher;
    public final byte upward;

    public LifecycleEventDispatcher(byte upward) {
        this.upward = upward;
    }

    @Override
    public final Object invoke(Object entrySet) {
        ObserverRegistry state = this.state;
        kotlin.Unit s = kotlin.Unit.INSTANCE;
        byte upward = this.upward;
        LifecycleProvider dispatcher = this.dispatcher;
        Map.Entry entry = (Map.Entry) entrySet;
        if (upward != 0) {
            ObserverKey key = (ObserverKey) entry.getKey();
            ObserverNode v = (ObserverNode) entry.getValue();
            while (true) {
                LifecycleState stateBefore = v.state;
                LifecycleState stateAfter = state.targetState;
                ArrayList parentStates = state.parentStates;
                // Rechecked before every step because a dispatch can change the target, set
                // newEventOccurred or remove this observer. An observer two states below the
                // target takes two passes, one event each.
                if (stateBefore.compareTo(stateAfter) >= 0 || state.newEventOccurred || !state.observerMap.entries.contains(key)) {
                    return s;
                }
                parentStates.add(v.state);
                Event upEvent = EventCompanion.upFrom(v.state);
                if (upEvent == null) {
                    break;
                }
                v.dispatchEvent(dispatcher, upEvent);
                // Popped after dispatch, so parentStates holds states only for dispatches in
                // progress.
                kotlin.collections.CollectionsKt.removeLast(parentStates);
            }
            Errors.throwIllegalState(v.state, "no event up from ");
        } else {
            ObserverKey key = (ObserverKey) entry.getKey();
            ObserverNode v = (ObserverNode) entry.getValue();
            while (true) {
                LifecycleState stateBefore = v.state;
                LifecycleState stateAfter = state.targetState;
                ArrayList parentStates = state.parentStates;
                if (stateBefore.compareTo(stateAfter) <= 0 || state.newEventOccurred || !state.observerMap.entries.contains(key)) {
                    return s;
                }
                Event downEvent = EventCompanion.downFrom(v.state);
                if (downEvent == null) {
                    break;
                }
                // Downward pushes the state being entered, whereas the upward branch pushes the
                // state being left.
                parentStates.add(downEvent.getTargetState());
                v.dispatchEvent(dispatcher, downEvent);
                kotlin.collections.CollectionsKt.removeLast(parentStates);
            }
            Errors.throwIllegalState(v.state, "no event down from ");
        }
        return null;
    }
}
