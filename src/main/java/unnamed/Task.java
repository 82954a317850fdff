package unnamed;

import kotlin.coroutines.Continuation;

/** A unit of work handed to a dispatch strategy; what it does is given by the interfaces it adds. */
public interface Task {
    /**
     * Waits until the task is done, as a suspending call given continuation: UnitValue at once, or
     * COROUTINE_SUSPENDED until continuation resumes. A task that keeps no state is done already.
     */
    default Object join(Continuation<?> continuation) {
        return UnitValue.INSTANCE;
    }
}
