package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Loads one tile once the load launched before it has ended: the manager's tile provider is asked
 * for the tile's region of the content drawn at scale, as Pair(full size, region), and the bitmap
 * it gives is kept in the tile unless the load was cancelled meanwhile.
 */
class TileLoadAction(
    private val previous: TaskController?,
    private val owner: TileManager,
    private val scale: Float,
    private val tile: Tile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        previous?.job?.join()
        val content = owner.contentSize
        val full = Size(MathUtils.round(content.x * scale), MathUtils.round(content.y * scale))
        val region = Rect(tile.origin.x, tile.origin.y, tile.origin.x + tile.size.x, tile.origin.y + tile.size.y)
        @Suppress("UNCHECKED_CAST")
        val bitmap = (owner.tileProvider as Function1<Any?, Any?>).invoke(Pair(full, region)) as Bitmap?
        coroutineContext.ensureActive()
        tile.task = bitmap
        synchronized(owner.lock) { owner.generation++ }
    }
}
