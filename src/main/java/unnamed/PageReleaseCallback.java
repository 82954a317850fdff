package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told when a page lets its renderer go: notifyRelease hands the page number to onRelease. */
public final class PageReleaseCallback implements Function1<Object, Unit> {
    public final Function1<Object, ?> onRelease;

    public PageReleaseCallback(Function1<Object, ?> onRelease) {
        this.onRelease = onRelease;
    }

    public void notifyRelease(int page) {
        onRelease.invoke(page);
    }

    @Override
    public Unit invoke(Object page) {
        notifyRelease((Integer) page);
        return Unit.INSTANCE;
    }
}
