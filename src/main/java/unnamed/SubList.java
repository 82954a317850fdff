/*
 * A view over a range of another immutable list that shares its backing array. Offsets build on
 * the source's own offset, and indexes are checked against this view's length before they are
 * shifted into the source.
 */
package unnamed;

public final class SubList extends ImmutableListBase {
    public final transient int length;
    public final ImmutableListBase source;
    public final transient int offset;

    public SubList(ImmutableListBase source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final int getOffset() {
        return this.source.getOffset() + this.offset;
    }

    @Override
    public final int getEndOffset() {
        // For example, a source offset of 3, a view offset of 2 and a length of 4 give offsets 5
        // up to 9.
        return this.source.getOffset() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        // Nested ranges go back to the source with bounds shifted by this view's offset instead of
        // wrapping this view.
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
