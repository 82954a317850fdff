package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told when page r's details load ends: the page then has no details job. */
public final class rbb implements Function1<Throwable, Unit> {
    public PageRenderController r;

    @Override
    public Unit invoke(Throwable cause) {
        r.setDetailsJob(null);
        return Unit.INSTANCE;
    }
}
