/*
 * Runs an endless drain loop over a shared CacheStore. Each round waits for work, hands a
 * FrameTask the same set of lists and slot sets, and runs it through the frame clock. Then, under
 * the store's lock, it flattens the changed keys, clears the change bookkeeping, pairs each key
 * with its removed stored state and resets the work signal. The companion's releaseAll empties
 * those same collections, releasing and recycling their items under that lock. The companion's
 * drainTo moves queued keys out under that lock as well.
 */
package unnamed

class CacheDrainer(private val cache: CacheStore) {

    /**
     * The loop has no exit, so drain never returns a value and ends only when an exception
     * escapes.
     */
    suspend fun drain(job: FrameClock): Any? {
        // These collections are created once and passed to every FrameTask the loop builds, so
        // their contents carry over from one round to the next.
        val list1 = ArrayList<ContentKey>()
        val list2 = ArrayList<Any>()
        val list3 = ArrayList<Releasable>()
        val set1 = SlotSet()
        val set2 = SlotSet()
        val set3 = SlotSet()
        val elements = SetView()
        // The view reads through set3, so it sees whatever the FrameTask puts into dirtySet.
        elements.backing = set3
        val list4 = SlotSet()
        while (true) {
            synchronized(cache.lock) {
            }
            cache.awaitWork()
            // A round with no pending work skips the frame and the signal reset and goes back to
            // waiting.
            if (cache.hasPendingWork()) {
                val coroutine = FrameTask()
                coroutine.store = cache
                coroutine.dirtySet = set3
                coroutine.fileSet = list4
                coroutine.removedItems = list1
                coroutine.addedItems = list2
                coroutine.cacheSetA = set1
                coroutine.pendingItems = list3
                coroutine.cacheSetB = set2
                coroutine.dirtyView = elements
                // The frame runs before the lock is taken below, so the task works without holding
                // cache.lock.
                job.withFrame(coroutine)
                // Reading and clearing changedKeys, invalidations, pendingChanges and storedStates
                // in one locked block means no other holder of the lock sees them half-cleared.
                val results = synchronized(cache.lock) {
                    val result = cache.changedKeys
                    if (result.size != 0) {
                        // A cleared change set yields no keys, but the clears below still run.
                        val newItems = if (result.isCleared()) {
                            ItemLists.EMPTY
                        } else {
                            val set = ItemList()
                            val list = result.cache
                            val control = result.control
                            // The scan covers words 0 through size, so control.size must be at
                            // least 2 for any scan. With 3 words, size is 1 and words 0 and 1 are
                            // read.
                            val size = control.size - 2
                            // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                            if (size >= 0) {
                                var elem = 0
                                while (true) {
                                    var word = control[elem]
                                    // A word is opened only when this mask test on the whole word
                                    // fails to match the mask. Otherwise all eight of its slots
                                    // are skipped at once.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // Before the last word, elem - size is negative, its
                                        // inverse is non-negative and the shift gives 0, so count
                                        // is 8. At elem == size the inverse is -1, the shift gives
                                        // 1 and count is 7, which then ends the scan.
                                        val count = 8 - ((elem - size).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if (word and 0xFFL < 128L) {
                                                // The slot index is word index times eight plus byte
                                                // position. For example, byte 5 of word 2 is slot
                                                // 21.
                                                val entry = list[(elem shl 3) + j]
                                                // An entry that is itself an ItemList is flattened
                                                // into the result, so a slot can contribute several
                                                // keys.
                                                if (entry is ItemList) {
                                                    set.addAll(entry)
                                                } else {
                                                    set.add(entry)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) break
                                    }
                                    if (elem == size) break
                                    elem++
                                }
                            }
                            set
                        }
                        // The changed keys are cleared only after they have been copied into the
                        // new ItemList.
                        cache.changedKeys.clear()
                        val result2 = cache.invalidations
                        result2.first.clear()
                        result2.second.clear()
                        cache.pendingChanges.clear()
                        val collected = ItemList(newItems.size)
                        val items = newItems.content
                        val count = newItems.size
                        // Each key is paired with whatever storedStates.remove returns for it. Any
                        // states left for keys not in the change set are discarded by the clear
                        // after the loop.
                        for (k in 0 until count) {
                            val key = items[k] as ContentKey
                            val state = cache.storedStates.remove(key)
                            collected.add(ValuePair(key, state))
                        }
                        cache.storedStates.clear()
                        collected
                    } else {
                        ItemLists.EMPTY
                    }
                }
                val entries = results.content
                val size2 = results.size
                for (i in 0 until size2) {
                    val elem = entries[i] as ValuePair
                    val key = elem.first as ContentKey
                    val values = elem.second as ContentState?
                }
                // After each processed round, the counter is reset to zero and a fresh WorkEvent
                // is offered on the channel.
                val signal = cache.workSignal
                signal.counter.set(0)
                signal.channel.offer(WorkEvent())
            }
        }
    }

    companion object {
        /**
         * Under cache.lock, empties every collection a FrameTask was given. Pending items,
         * cacheSetA entries and fileSet entries are released and then recycled. cacheSetB entries
         * are only finished and are never recycled. The removed and added lists and dirtySet are
         * cleared without visiting their items.
         */
        fun releaseAll(
            cache: CacheStore,
            removedItems: ArrayList<ValuePair>,
            addedItems: ArrayList<ContentKey>,
            pendingItems: ArrayList<Releasable>,
            cacheSetA: SlotSet,
            cacheSetB: SlotSet,
            dirtySet: SlotSet,
            fileSet: SlotSet
        ) {
            synchronized(cache.lock) {
                removedItems.clear()
                addedItems.clear()
                val size1 = pendingItems.size
                for (i in 0 until size1) {
                    val item = pendingItems[i]
                    // Release comes before recycle for every item handed back to the store.
                    item.release()
                    cache.recycle(item)
                }
                pendingItems.clear()

                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                val control1 = cacheSetA.control
                val cache1 = cacheSetA.cache
                val limit1 = control1.size - 2
                if (limit1 >= 0) {
                    var idx1 = 0
                    while (true) {
                        var value1 = control1[idx1]
                        if (((value1.inv() shl 7) and value1 and -9187201950435737472L) != -9187201950435737472L) {
                            // This uses the same count rule as drain: eight slots per word, and
                            // seven on the final word.
                            val remaining1 = 8 - ((idx1 - limit1).inv() ushr 31)
                            for (j in 0 until remaining1) {
                                if (value1 and 0xFFL < 128L) {
                                    val item = cache1[(idx1 shl 3) + j] as Releasable
                                    item.release()
                                    cache.recycle(item)
                                }
                                value1 = value1 shr 8
                            }
                            if (remaining1 != 8) break
                        }
                        if (idx1 == limit1) break
                        idx1++
                    }
                }
                // The set is cleared only after every occupied slot has been visited, so the scan
                // reads stable control words.
                cacheSetA.clear()

                // Entries here get finish() instead of release(), and they are not recycled.
                val control2 = cacheSetB.control
                val cache2 = cacheSetB.cache
                val limit2 = control2.size - 2
                if (limit2 >= 0) {
                    var idx2 = 0
                    while (true) {
                        var value2 = control2[idx2]
                        if (((value2.inv() shl 7) and value2 and -9187201950435737472L) != -9187201950435737472L) {
                            val remaining2 = 8 - ((idx2 - limit2).inv() ushr 31)
                            for (j in 0 until remaining2) {
                                if (value2 and 0xFFL < 128L) {
                                    val item = cache2[(idx2 shl 3) + j] as Releasable
                                    item.finish()
                                }
                                value2 = value2 shr 8
                            }
                            if (remaining2 != 8) break
                        }
                        if (idx2 == limit2) break
                        idx2++
                    }
                }
                cacheSetB.clear()
                // Items in dirtySet are dropped without being released, unlike the sets scanned
                // before and after.
                dirtySet.clear()

                val control3 = fileSet.control
                val cache3 = fileSet.cache
                val limit3 = control3.size - 2
                if (limit3 >= 0) {
                    var idx3 = 0
                    while (true) {
                        var value3 = control3[idx3]
                        if (((value3.inv() shl 7) and value3 and -9187201950435737472L) != -9187201950435737472L) {
                            val remaining3 = 8 - ((idx3 - limit3).inv() ushr 31)
                            for (j in 0 until remaining3) {
                                if (value3 and 0xFFL < 128L) {
                                    val item = cache3[(idx3 shl 3) + j] as Releasable
                                    item.release()
                                    cache.recycle(item)
                                }
                                value3 = value3 shr 8
                            }
                            if (remaining3 != 8) break
                        }
                        if (idx3 == limit3) break
                        idx3++
                    }
                }
                fileSet.clear()
            }
        }

        /**
         * The target list is cleared before the lock is taken. The copy and the clearing of
         * cache.queued then happen together under the lock, so with an empty queue the list ends
         * up empty.
         */
        fun drainTo(list: ArrayList<ContentKey>, cache: CacheStore) {
            list.clear()
            synchronized(cache.lock) {
                val queued = cache.queued
                val size = queued.size
                for (i in 0 until size) {
                    list.add(queued[i] as ContentKey)
                }
                cache.queued.clear()
            }
        }
    }
}
