package unnamed;

/** CollectionSizes under the shrunk name: i is sizeOf. */
public final class vc3 extends CollectionSizes {
    public static int i(Iterable<?> items) {
        return sizeOf(items);
    }
}
