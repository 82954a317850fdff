package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

/** A flow ready to run: its value, a function, applied to its context. */
public final class FlowHandle implements Callable {
    public final ScopedFlowArgs args;

    public FlowHandle(ScopedFlowArgs args) {
        this.args = args;
    }

    @Override
    public Object call() {
        return ((Function) args.value).apply(args.context);
    }
}
