/*
 * Loads one list per group id from a ListLoader, drops the empty lists and publishes the rest into
 * the model's uiState. Ids are taken in iteration order, and the results are kept in a
 * LinkedHashMap so the groups keep that order. Because loadList may suspend, the iterator, map,
 * loader and current key are saved in fields before each call. On resume the result is stored
 * under the saved key and the loop continues.
 */
package unnamed

import java.io.Serializable

public class GroupedListBuilder(
    private val owner: GroupedListModel,
    private val source: ListLoader,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), BiSuspendBlock {
    private var resumed = false
    private var loader: Any? = null
    private var grouped: LinkedHashMap<Any?, Any?>? = null
    private var keys: Iterator<*>? = null
    private var target: LinkedHashMap<Any?, Any?>? = null
    private var key: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation, scope) as GroupedListBuilder).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return GroupedListBuilder(owner, source, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val model = owner
        val keys: Iterator<*>
        val loader: ListLoader
        val grouped: LinkedHashMap<Any?, Any?>
        if (resumed) {
            val pendingKey = this.key
            // target always refers to grouped, so this put fills the same map the loop writes to.
            val pendingTarget: MutableMap<Any?, Any?> = this.target!!
            keys = this.keys!!
            grouped = this.grouped!!
            loader = this.loader as ListLoader
            ResultChecks.throwOnFailure(result)
            pendingTarget.put(pendingKey, result as List<*>)
        } else {
            ResultChecks.throwOnFailure(result)
            val ids = model.groupIds
            val capacity = MapCapacity.forSize(CollectionSizes.sizeOf(ids))
            // The map is sized from the id count, with a floor of 16.
            grouped = LinkedHashMap(if (capacity < 16) 16 else capacity)
            keys = ids.iterator()
            loader = source
        }

        // Load the list for every id, keyed by that id.
        while (keys.hasNext()) {
            val next = keys.next()
            // Each id must be a Number: its Int value goes to the loader, while the original
            // object stays the map key.
            val id = (next as Number).toInt()
            this.loader = loader
            this.grouped = grouped
            this.keys = keys
            this.target = grouped
            this.key = next
            resumed = true
            val list: Serializable = loader.loadList(id, this)
            val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
            if (list === coroutineSuspended) {
                return coroutineSuspended
            }
            grouped.put(next, list as List<*>)
        }

        // Keep only the groups that have entries.
        val nonEmpty = LinkedHashMap<Any?, Any?>()
        for (entry in grouped.entries) {
            if (!(entry.value as List<*>).isEmpty()) {
                nonEmpty.put(entry.key, entry.value)
            }
        }

        val stateHolder = model.uiState
        var value: Any?
        do {
            value = stateHolder.getValue()
        } while (!stateHolder.compareAndSet(value, GroupedListState.copyWith(value as GroupedListState, null, nonEmpty, 1)))
        return UnitValue.INSTANCE
    }
}
