package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * Runs animations on the display's frames, moving a float value linearly to the animation's end.
 */
public final class FrameRunner {
    /**
     * Animates state from initialValue to the end of animation, one step each frame from the next
     * one on. The first frame makes the scope, which lands in holder; onFrame gets it every frame.
     */
    public static void start(ObjectHolder holder, Object initialValue, FrameState animation,
            ValueConverter converter, ValueVector state, float durationScale, Function1 onFrame) {
        CacheEntryInvoker first = new CacheEntryInvoker();
        first.resultHolder = holder;
        first.key = initialValue;
        first.state = animation;
        first.converter = converter;
        first.vector = state;
        first.scale = durationScale;
        first.onFrame = onFrame;
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                if (holder.value == null) {
                    first.invoke(frameTimeNanos);
                } else {
                    runFrame((FrameScope) holder.value, frameTimeNanos, durationScale, animation, state, onFrame);
                }
                if (state.running) {
                    choreographer.postFrameCallback(this);
                }
            }
        });
    }

    /**
     * Moves the scope and state to where the animation is at frameTimeNanos, with durations scaled
     * by durationScale (0 ends it at once), and hands the scope to onFrame. At the end the state
     * stops running.
     */
    public static void runFrame(FrameScope scope, long frameTimeNanos, float durationScale,
            FrameState animation, ValueVector state, Function1 onFrame) {
        long playTime = durationScale == 0f ? animation.durationNanos
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        float fraction = playTime >= animation.durationNanos ? 1f : (float) playTime / animation.durationNanos;
        float start = ((Number) scope.initialValue).floatValue();
        scope.lastFrameTimeNanos = frameTimeNanos;
        state.value = start + (animation.value.value - start) * fraction;
        scope.value = state.value;
        if (fraction == 1f) {
            state.running = false;
        }
        onFrame.invoke(scope);
    }
}
