/*
 * Models one cache entry that can remove itself from its holder's hash table and from the
 * manager's records. evict hashes the entry's identity hash into a 7-bit tag and a start index,
 * probes the table eight control bytes at a time, unlinks the found slot from the table's doubly
 * linked order, then clears manager state and asks the manager to refresh. updateVisibility
 * recomputes whether the entry should show and refreshes only on a change. Both methods return
 * early once cache is null, which evict sets after a removal.
 */
package unnamed;

public final class CachedEntry {
    public EvictionPolicy evict;
    public TabHandle shownTab;
    public TabHandle hiddenTab;
    /**
     * Last result of updateVisibility's check; it is compared first, so an unchanged value
     * triggers no refresh.
     */
    public boolean visible;
    /**
     * Owning holder; null means detached.
     */
    public CacheHolder cache;
    public CacheState state;
    public boolean requested;

    // Removes this entry from the owning cache's open-addressing table and notifies the manager.
    public final void evict() {
        CacheHolder cache = this.cache;
        if (cache == null) {
            return;
        }
        CacheTable table = cache.table;
        table.getClass();
        int hashCode = hashCode();
        // Mixes high bits into low bits, multiplies and mixes again; the low 7 bits become the tag
        // and the bits above them pick the first probe index.
        int hash = (hashCode ^ (hashCode >>> 16)) * -862048943;
        int hash1 = hash ^ (hash >>> 16);
        int tag = hash1 & 0x7f;
        int mask = table.mask;
        int index = (hash1 >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = table.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // Example with index 13: group 1 and shift 40, so the window is the top three bytes of
            // control[1] followed by the low five of control[2]. When shift is 0 the mask term is
            // 0 and the second word is dropped, because a Java long shifted by 64 is left
            // unchanged.
            long ctrl = control[group] >>> shift | control[group + 1] << (64 - shift) & -(long) shift >> 63;
            long match = (tag * 72340172838076673L) ^ ctrl;
            long matches = (match - 72340172838076673L) & (~match) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0) {
                    // The lowest set bit gives the byte offset inside the window; adding index and
                    // masking wraps past the table end.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (!EntryMatcher.matches(table.keys[slot], this)) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // With no candidate left, a window holding no byte that passes this test moves
                    // on by a growing step (8, then 16, then 24 more); otherwise the search ends
                    // with slot -1.
                    if ((ctrl & ~(ctrl << 6) & (-9187201950435737472L)) == 0) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    table.size--;
                    long[] control2 = table.control;
                    int mask2 = table.mask;
                    int group2 = slot >> 3;
                    int shift2 = (slot & 7) << 3;
                    // Writes a fixed marker into the slot's control byte and stores the same
                    // updated word at a second computed position so both copies agree.
                    control2[(slot - 7 & mask2) + (mask2 & 7) >> 3] = control2[group2] = (control2[group2] & ~(255L << shift2)) | (254L << shift2);
                    table.keys[slot] = null;
                    long[] links = table.links;
                    long link = links[slot];
                    // Each link word holds the previous slot in bits 31 to 61 and the next slot in
                    // bits 0 to 30; 2147483647 marks a list end, where head or tail is updated
                    // instead.
                    int prev = (int) ((link >> 31) & 0x7fffffff);
                    int next = (int) (link & 0x7fffffff);
                    if (prev != 2147483647) {
                        links[prev] = (links[prev] & (~0x7fffffff)) | (next & 0x7fffffff);
                    } else {
                        table.head = next;
                    }
                    if (next != 2147483647) {
                        links[next] = (links[next] & (~(0x7fffffffL << 31))) | ((prev & 0x7fffffffL) << 31);
                    } else {
                        table.tail = prev;
                    }
                    links[slot] = 4611686018427387903L;
                }
                if (slot >= 0) {
                    CacheManager manager = cache.manager;
                    // The entry's state is released only when it is the pending one with
                    // pendingKind -1; the three pending fields are cleared in either case.
                    if (this == manager.pending) {
                        if (manager.pendingKind == -1) {
                            this.state.release();
                        }
                        manager.pending = null;
                        manager.pendingKind = 0;
                        manager.pendingData = null;
                    }
                    manager.entries.remove(this);
                    manager.order.remove(this);
                    this.cache = null;
                    manager.refresh();
                }
                // Reached after a removal and also when no slot matched; in the latter case the
                // manager is untouched and cache stays set.
                return;
            }
        }
    }

    public final void updateVisibility(boolean requested) {
        this.requested = requested;
        // For example, requested true with a disabled state gives false.
        boolean shouldShow = requested && state.enabled;
        if (visible == shouldShow)
            return;
        visible = shouldShow;
        CacheHolder cache = this.cache;
        // A detached entry still records the new visibility but triggers no refresh.
        if (cache == null)
            return;
        CacheManager manager = cache.manager;
        if (manager == null)
            return;
        manager.refresh();
    }
}
