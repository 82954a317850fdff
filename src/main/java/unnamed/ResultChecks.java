package unnamed;

import kotlin.ResultKt;

/** The values a suspended call is resumed with: a result, or a kotlin Result failure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failure; a result passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure value that resumes a call with exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
