package unnamed;

import java.time.Duration;

public final class TimedEventLogger extends EventLoggerBase {
  public NanoClock clock;
  public EventContext context;
  public EventSink delegate;
  public StartMark timing;

  @Override
  public final void endEvent(long j, String str) {
    NanoClock clock = this.clock;
    long a = clock.nanos();
    StartMark timing = this.timing;
    // The start mark must come from this same clock, otherwise the nanosecond readings are not
    // comparable; checkState fails on a mismatch.
    Checks.checkState(timing.clock == clock);
    // Elapsed time is now minus start, e.g. start 1,000,000 ns and now 4,500,000 ns give 3.5 ms.
    Duration duration = Duration.ofNanos(a - timing.startNanos);
    EventContext context = this.context;
    EventDetails details = context.details;
    // Latency is recorded before the delegate runs, so it is logged even if the delegate throws.
    LatencyMetrics.record(9, context.session.sessionId, 6, duration, details.source, 3, 0);
    this.delegate.handleEnd(j, str);
  }

  @Override
  public final void startEvent(long j, String str) {
    // Start is only forwarded; no latency is recorded here.
    this.delegate.handleStart(j, str);
  }

  @Override
  public final void reportError(int i, String str, String str2) {
    NanoClock clock = this.clock;
    long a = clock.nanos();
    StartMark timing = this.timing;
    Checks.checkState(timing.clock == clock);
    Duration duration = Duration.ofNanos(a - timing.startNanos);
    EventContext context = this.context;
    EventDetails details = context.details;
    LatencyMetrics.record(9, context.session.sessionId, 7, duration, details.source, 5, i);
    this.delegate.handleError(i, str, str2);
  }

  @Override
  public final void reportMessage(String str) {
    NanoClock clock = this.clock;
    long a = clock.nanos();
    StartMark timing = this.timing;
    Checks.checkState(timing.clock == clock);
    Duration duration = Duration.ofNanos(a - timing.startNanos);
    EventContext context = this.context;
    EventDetails details = context.details;
    LatencyMetrics.record(9, context.session.sessionId, 7, duration, details.source, 4, 0);
    this.delegate.handleMessage(str);
  }
}
