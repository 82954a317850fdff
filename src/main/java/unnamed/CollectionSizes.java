package unnamed;

import kotlin.collections.CollectionsKt;

/** Sizes of iterables. */
public class CollectionSizes {
    /** The size of a collection, 10 for any other iterable. */
    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
