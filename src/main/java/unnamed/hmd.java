package unnamed;

import kotlin.ResultKt;

/** Kotlin's check of a resumed result, which Kotlin source may not call: b throws a failure's exception. */
public final class hmd {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
