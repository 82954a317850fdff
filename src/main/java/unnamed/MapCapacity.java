package unnamed;

import kotlin.collections.MapsKt;

/** Sizing of hash maps. */
public final class MapCapacity {
    /** The capacity a hash map needs to hold size entries without growing. */
    public static int forSize(int size) {
        return MapsKt.mapCapacity(size);
    }
}
