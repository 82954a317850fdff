package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits until this task completes, either way. */
suspend fun PendingTask.awaitDone() {
    suspendCancellableCoroutine<Unit> { continuation -> addListener { continuation.resume(Unit) } }
}
