package unnamed;

import kotlin.collections.CollectionsKt;

/** The handle of a registered apply observer (a): a() takes it out again. */
public final class maf {
    public Object a;

    public void a() {
        synchronized (bbf.d) {
            bbf.i = CollectionsKt.minus(bbf.i, a);
        }
    }
}
