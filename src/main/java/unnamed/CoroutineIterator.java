/*
 * Iterates a channel by polling: hasNext asks getValue for a non-null value, and next takes one
 * element through poll.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Walks the elements a channel holds now, taking each. */
public final class CoroutineIterator implements SequenceIterator {
    private final CoroutineState channel;

    public CoroutineIterator(CoroutineState channel) {
        this.channel = channel;
    }

    @Override
    public boolean hasNext() {
        return channel.getValue() != null;
    }

    @Override
    public Object next() {
        Object next = channel.poll();
        // A null poll and a ClosedMarker both end iteration with NoSuchElementException rather
        // than being returned as elements.
        if (next == null || next instanceof ClosedMarker) {
            throw new NoSuchElementException();
        }
        return next;
    }
}
