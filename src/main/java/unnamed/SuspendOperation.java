package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a suspending step on an input and returns the step's result once it has it. */
public final class SuspendOperation {
    /** The step: takes the input and a continuation; its result, or COROUTINE_SUSPENDED. */
    public final Function2<Object, Object, Object> step;

    public SuspendOperation(Function2<Object, Object, Object> step) {
        this.step = step;
    }

    /** input is the step's input; null when a resumed frame carries on. */
    public Object execute(Object input, Continuation<Object> completion) {
        SuspendContinuation frame;
        if (completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return step.invoke(input, frame);
        }
        ResultChecks.throwOnFailure(frame.result);
        return frame.result;
    }
}
