package unnamed;

/** Elements are received from it by waiting, by a select clause, or peeked at. */
public interface SequenceSource {
    /** The next element, or COROUTINE_SUSPENDED while continuation waits for one. */
    Object await(AwaitSuspend continuation);

    Object processSelect(SelectTarget target, Object value);

    /** The element a receive would take next, or null. */
    Object getValue();
}
