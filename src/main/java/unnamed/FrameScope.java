package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What each frame of an animation hands its callback: the value now, the start value and its
 * converter, the frame times, and the action that cancels the animation.
 */
public final class FrameScope {
    public final Object initialValue;
    public final ValueConverter converter;
    public long lastFrameTimeNanos;
    public final long startTimeNanos;
    public final Function0 cancel;
    public Object value;

    public FrameScope(Object initialValue, ValueConverter converter, long lastFrameTimeNanos,
            long startTimeNanos, Function0 cancel) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.startTimeNanos = startTimeNanos;
        this.cancel = cancel;
        this.value = initialValue;
    }
}
