package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Draws the whole content at size through the manager's tile provider, asking it for
 * Pair(size, the full region), and hands the bitmap to target unless cancelled meanwhile.
 */
class TileGridFill(
    private val owner: TileManager,
    private val size: Size,
    private val target: Function1<Bitmap?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val provider = owner.tileProvider as Function1<Any?, Any?>
        val bitmap = provider.invoke(Pair(size, Rect(0, 0, size.width, size.height))) as Bitmap?
        scope.ensureActive()
        target.invoke(bitmap)
        synchronized(owner.lock) { owner.generation++ }
        return Unit
    }
}
