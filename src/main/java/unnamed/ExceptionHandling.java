package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an exception that no one caught to the exception handler of the coroutine's context. */
public abstract class ExceptionHandling {
    public static void handleException(ParentContext context, Throwable cause) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.coroutineContext, cause);
    }
}
