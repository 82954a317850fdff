package unnamed;

import kotlin.ResultKt;

/** Checks of the results a continuation is resumed with. */
public class ResultChecks {
    /** Throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The result a continuation is resumed with when error ended the call. */
    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
