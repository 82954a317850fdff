package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told when the details load of controller's page ends: the page then has no details job. */
public final class DetailsLoadEndListener implements Function1<Throwable, Unit> {
    public PageRenderController controller;

    @Override
    public Unit invoke(Throwable cause) {
        controller.setDetailsJob(null);
        return Unit.INSTANCE;
    }
}
