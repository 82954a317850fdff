/*
 * Stand-in for the compose UI toolkit's pointer input handler: the block that a pointer input
 * modifier runs in its scope, as a suspending call.
 */
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation);
}
