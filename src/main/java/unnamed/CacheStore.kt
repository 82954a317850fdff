package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The changes a CacheDrainer hands on in batches: keys queued for the next frame, the keys changed
 * since the last batch with their stored states, and the items given back for reuse. A view holds
 * it while it runs.
 */
open class CacheStore {
    @JvmField val lock = Any()
    @JvmField val queued = ArrayList<Any?>()
    @JvmField val changedKeys = SlotSet()
    @JvmField val invalidations = Pair(ArrayList<Any?>(), ArrayList<Any?>())
    @JvmField val pendingChanges = ArrayList<Any?>()
    @JvmField val storedStates = HashMap<ContentKey, ContentState?>()
    @JvmField val recycled = ArrayList<Releasable>()
    @JvmField val workSignal = WorkSignal()
    private var waiter: CancellableContinuation<Unit>? = null

    /** Queues key for the next frame and records its change with state, waking a waiting drainer. */
    fun invalidate(key: ContentKey, state: ContentState?) {
        val waiting = synchronized(lock) {
            queued.add(key)
            changedKeys.add(key)
            storedStates[key] = state
            waiter.also { waiter = null }
        }
        waiting?.resume(Unit)
    }

    fun hasPendingWork(): Boolean = synchronized(lock) { queued.isNotEmpty() || changedKeys.size != 0 }

    /** Returns once there is work: at once if some is pending. */
    suspend fun awaitWork() {
        suspendCancellableCoroutine { continuation ->
            val pending = synchronized(lock) { hasPendingWork().also { if (!it) waiter = continuation } }
            if (pending) {
                continuation.resume(Unit)
            }
        }
    }

    /** Keeps item, released, for reuse. */
    fun recycle(item: Releasable) {
        recycled.add(item)
    }

    /** Runs while a view holds the store; a plain store has no loop of its own and returns at once. */
    open suspend fun run() {
    }
}
