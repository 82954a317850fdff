package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancels future when the continuation it resumes is cancelled. */
public final class FutureCancelHandler implements Function1<Throwable, Unit> {
    public ScheduledFuture future;

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
