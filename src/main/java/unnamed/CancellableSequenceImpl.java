package unnamed;

/** The default ways of a cancellable sequence: taking what it holds now, and waiting for the next. */
public final class CancellableSequenceImpl {
    public static final CancellableSequenceImpl INSTANCE = new CancellableSequenceImpl();

    /** The next element held now, or null. */
    public Object poll(CancellableSequence sequence) {
        SequenceIterator elements = sequence.iterator();
        return elements.hasNext() ? elements.next() : null;
    }

    public Object await(CancellableSequence sequence, AwaitContinuation continuation) {
        return sequence.await((AwaitSuspend) continuation);
    }
}
