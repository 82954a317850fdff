package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Errors for iterations that find what must not be there. */
public final class IteratorErrors {
    /** The error for an element where none may be; it names the iterator's next element. */
    public static IllegalStateException of(Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }

    /** Throws the error of next() on an iterator that has no element left. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
