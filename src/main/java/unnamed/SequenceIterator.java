package unnamed;

/** Walks the elements a sequence holds now. */
public interface SequenceIterator {
    boolean hasNext();

    Object next();
}
