package unnamed;

import kotlin.jvm.functions.Function1;

/** Reports a failure to the owner's sink and closes the owner's lazily created resource. */
public final class CancellationHandler implements Function1 {
    public SessionHost owner;

    @Override
    public final Object invoke(Object throwable) {
        SessionHost owner = this.owner;
        Throwable cause = (Throwable) throwable;
        // A null cause means normal completion, and only failures are sent to the sink.
        if (cause != null) {
            EventSink tickProvider = owner.tickProvider;
            ClosedSignal signal = new ClosedSignal(Integer.MAX_VALUE);
            signal.cause = cause;
            tickProvider.send(signal);
        }
        // Only close the resource if it was ever created.
        if (owner.state.storedValue != UninitializedMarker.INSTANCE) {
            ((ClosableResource) owner.state.getValue()).close();
        }
        // Returns the unit value because a Function1 must return something.
        return UnitValue.INSTANCE;
    }
}
