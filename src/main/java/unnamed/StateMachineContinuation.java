/*
 * A continuation frame for EntryCollector.collect that keeps its working fields across suspension.
 * On resume it stores the result, sets the top bit of resumeFlags and calls collect again with
 * this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class StateMachineContinuation extends ContinuationFrame {
    public Object result;
    public int resumeFlags;
    public FlowEmitter flowHolder;
    public Object scratch;
    public LinkedHashMap pendingMap;
    public Iterator entryIterator;
    public LinkedHashMap seenEntries;
    public Object pendingValue;
    public final EntryCollector owner;

    public StateMachineContinuation(EntryCollector owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes resumeFlags negative and leaves its lower bits unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;

        EntryCollector collector = this.owner;
        return collector.collect(null, this);
    }
}
