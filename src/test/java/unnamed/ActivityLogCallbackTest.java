/*
 * Feeds two LogEntryProto records through the callback from ActivityLogConsumer.newCallback and
 * checks the ActivityLogItem list passed to its sink. The timestamp becomes milliseconds and event
 * type 2 becomes state 3. A record with no timestamp and type 9 gets time 0 and state 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ActivityLogCallbackTest {
    private static LogEntryProto entry(String name, int type, DurationProto time) {
        LogEntryProto entry = new LogEntryProto();
        entry.eventName = name;
        entry.eventType = type;
        entry.timestamp = time;
        return entry;
    }

    @Test
    public void entriesAreDeliveredAsItems() {
        List<List<ActivityLogItem>> delivered = new ArrayList<>();
        ActivityLogConsumer consumer = new ActivityLogConsumer();
        consumer.sink = delivered::add;
        DurationProto time = new DurationProto();
        time.seconds = 3;
        // 3 s plus 250_999_999 ns is expected as 3250 ms, so the part below one millisecond is
        // dropped, not rounded up.
        time.nanos = 250_999_999;
        consumer.newCallback().onResult(List.of(entry("open", 2, time), entry("odd", 9, null)));
        ActivityLogItem open = delivered.get(0).get(0);
        ActivityLogItem odd = delivered.get(0).get(1);
        assertEquals(3250, open.timeMillis);
        assertEquals(3, open.state);
        assertEquals("odd", odd.eventName);
        assertEquals(0, odd.timeMillis);
        assertEquals(1, odd.state);
    }
}
