package unnamed;

import java.util.List;

/**
 * Where an ActivityLogConsumer delivers the items it converted.
 */
public interface ActivityLogSink {
    void deliver(List<ActivityLogItem> items);
}
