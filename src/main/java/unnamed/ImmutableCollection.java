package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;

/**
 * A collection that cannot change. Its elements lie in internalArray, internalLength of them from
 * internalOffset, in iteration order.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    private ImmutableList list;

    /** Copies the elements to the start of target; answers how many. */
    public abstract int copyInto(Object[] target);

    public abstract Object[] internalArray();

    public abstract int internalLength();

    public abstract int internalOffset();

    public abstract UnmodifiableListIterator listIterator2();

    /** A new list of the elements in iteration order. */
    public abstract ImmutableList asImmutableList();

    /** The elements as a list, made once. */
    public final ImmutableList asList() {
        if (list == null) {
            list = asImmutableList();
        }
        return list;
    }

    @Override
    public final Object[] toArray() {
        int offset = internalOffset();
        return Arrays.copyOfRange(internalArray(), offset, offset + internalLength());
    }
}
