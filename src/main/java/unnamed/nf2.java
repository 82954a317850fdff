package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Launcher under the shrunk name: c launches, a starts a coroutine that gives a result. */
public final class nf2 {
    public static Job c(int defaults, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return Launcher.launch(defaults, context, scope, block).job;
    }

    /** Bit 1 of defaults leaves out context; the coroutine is dispatched at once. */
    public static Deferred a(int defaults, CoroutineContext context, CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
