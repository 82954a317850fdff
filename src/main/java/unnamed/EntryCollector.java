package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A flow of a map's entries: collecting it emits each entry of a snapshot of the map, in order,
 * waiting while the emitter suspends, and returns the entries emitted.
 */
public final class EntryCollector {
    public final Map source;

    public EntryCollector(Map source) {
        this.source = source;
    }

    /** emitter is a FlowEmitter; null when a resumed frame carries on. */
    public Object collect(Object emitter, ContinuationFrame completion) {
        StateMachineContinuation frame;
        if (completion instanceof StateMachineContinuation
                && (((StateMachineContinuation) completion).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (StateMachineContinuation) completion;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, completion);
        }
        if (frame.resumeFlags == 0) {
            frame.flowHolder = (FlowEmitter) emitter;
            frame.pendingMap = new LinkedHashMap(source);
            frame.seenEntries = new LinkedHashMap();
            frame.entryIterator = frame.pendingMap.entrySet().iterator();
        } else {
            ResultKt.throwOnFailure(frame.result);
            frame.seenEntries.put(frame.scratch, frame.pendingValue);
        }
        while (frame.entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) frame.entryIterator.next();
            frame.scratch = entry.getKey();
            frame.pendingValue = entry.getValue();
            frame.resumeFlags = 1;
            if (frame.flowHolder.emit(entry, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            frame.seenEntries.put(frame.scratch, frame.pendingValue);
        }
        return frame.seenEntries;
    }
}
