/*
 * Copies the input's map into a new insertion-ordered map and wraps it as a MapState. It lets the
 * block act on that state and returns it.
 */
package unnamed

class MapCopier(private val block: suspend (MapState) -> Any?) {

    suspend fun copy(input: MapState): MapState {
        val inputMap: Map<*, *> = input.asMap()
        val newMap = LinkedHashMap<Any?, Any?>(inputMap)
        val result = MapState(newMap, false)
        block(result)
        return result
    }
}
