/*
 * Wraps an EventSink and adds latency metrics. startEvent only forwards. endEvent, reportError and
 * reportMessage each measure the time from the StartMark to now on the shared NanoClock and record
 * it with the session id and event source before forwarding to the delegate. The check that the
 * mark came from this same clock runs first, before any metric is recorded or forwarded.
 */
package unnamed;

import java.time.Duration;

public final class TimedEventLogger extends EventLoggerBase {
  public NanoClock clock;
  public EventContext context;
  public EventSink delegate;
  public StartMark timing;

  @Override
  public final void endEvent(long id, String name) {
    NanoClock clock = this.clock;
    long now = clock.nanos();
    StartMark timing = this.timing;
    Checks.checkState(timing.clock == clock);
    // The duration is the nanosecond difference; for example, a start of 1,000 and a now of
    // 5,001,000 give 5 ms.
    Duration duration = Duration.ofNanos(now - timing.startNanos);
    EventContext context = this.context;
    EventDetails details = context.details;
    LatencyMetrics.record(9, context.session.sessionId, 6, duration, details.source, 3, 0);
    this.delegate.handleEnd(id, name);
  }

  @Override
  public final void startEvent(long id, String name) {
    this.delegate.handleStart(id, name);
  }

  @Override
  public final void reportError(int code, String name, String message) {
    NanoClock clock = this.clock;
    long now = clock.nanos();
    StartMark timing = this.timing;
    Checks.checkState(timing.clock == clock);
    Duration duration = Duration.ofNanos(now - timing.startNanos);
    EventContext context = this.context;
    EventDetails details = context.details;
    LatencyMetrics.record(9, context.session.sessionId, 7, duration, details.source, 5, code);
    this.delegate.handleError(code, name, message);
  }

  @Override
  public final void reportMessage(String message) {
    NanoClock clock = this.clock;
    long now = clock.nanos();
    StartMark timing = this.timing;
    Checks.checkState(timing.clock == clock);
    Duration duration = Duration.ofNanos(now - timing.startNanos);
    EventContext context = this.context;
    EventDetails details = context.details;
    LatencyMetrics.record(9, context.session.sessionId, 7, duration, details.source, 4, 0);
    this.delegate.handleMessage(message);
  }
}
