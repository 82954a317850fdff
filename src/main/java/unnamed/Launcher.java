package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Starts coroutines in a scope. */
public class Launcher {
    /**
     * Launches block in scope. Bit 1 of defaults leaves out context (the scope's own is used), bit 2
     * the start mode (the coroutine is dispatched at once).
     */
    public static TaskController launch(int defaults, CoroutineContext context, CoroutineScope scope, Function2 block) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new TaskController(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
