/*
 * Forwards a time event to MetricsRecorder, lowering duration, histogram type and hour by 2 (hour
 * 5 becomes 3) and passing isToday as 1, else 2.
 */
package unnamed;

import java.time.Duration;

public final class TimeMetricsLogger {
    public static final void logTimeMetric(int hour, int minute, int duration, Duration durationTime, boolean isToday, int histogramType, int eventType) {
        MetricsRecorder.record(duration - 2, histogramType - 2, DurationUtil.toMillisValue(durationTime.toMillis()), hour - 2, minute, !isToday ? 2 : 1, eventType);
    }
}
