package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback told when a page lets its renderer go: f hands the page number to onRelease. */
public final class mfb implements Function1<Object, Unit> {
    public final Function1<Object, ?> onRelease;

    public mfb(Function1<Object, ?> onRelease) {
        this.onRelease = onRelease;
    }

    public void f(int page) {
        onRelease.invoke(page);
    }

    @Override
    public Unit invoke(Object page) {
        f((Integer) page);
        return Unit.INSTANCE;
    }
}
