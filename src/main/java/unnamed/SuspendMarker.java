package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** What a suspending call returns when it suspended. */
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
