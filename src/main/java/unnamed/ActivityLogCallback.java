/*
 * Converts a list of log entry protos into ActivityLogItems and hands them all to the consumer's
 * sink in one deliver call. Each entry's timestamp becomes milliseconds, and its numeric event
 * type is remapped before ActivityStateMapper turns it into a state byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.base.Callback;

public final class ActivityLogCallback implements Callback {
    public ActivityLogConsumer consumer;

    @Override
    public final void onResult(Object result) {
        ActivityLogConsumer consumer = this.consumer;
        List entryList = (List) result;
        int size = entryList.size();
        // Presized to the input count; an empty input still delivers an empty list.
        ArrayList items = new ArrayList<>(size);
        for (LogEntryProto entry : (List<LogEntryProto>) entryList) {
            DurationProto g = entry.timestamp;
            // A missing timestamp is read as the default DurationProto instead of failing.
            if (g == null) {
                g = DurationProto.DEFAULT_INSTANCE;
            }

            // Example: 3 seconds and 250000000 nanos give 3000 + 250 = 3250 ms; sub-millisecond
            // nanos are truncated.
            long millis = TimeUnit.SECONDS.toMillis(g.seconds) + g.nanos / 1000000L;
            String eventName = entry.eventName;
            int eventType = entry.eventType;
            int mappedEventType;
            // Types 0, 1 and 2 map to 1, 2 and 3; any other type maps to 0.
            switch (eventType) {
                case 0:
                    mappedEventType = 1;
                    break;
                case 1:
                    mappedEventType = 2;
                    break;
                case 2:
                    mappedEventType = 3;
                    break;
                default:
                    mappedEventType = 0;
                    break;
            }
            // Unknown event types fall back to state number 1.
            int activityState;
            if (mappedEventType != 0) {
                activityState = mappedEventType;
            } else {
                activityState = 1;
            }

            byte state = ActivityStateMapper.fromNumber(activityState);
            items.add(new ActivityLogItem(state, millis, eventName));
        }
        consumer.sink.deliver(items);
    }
}
