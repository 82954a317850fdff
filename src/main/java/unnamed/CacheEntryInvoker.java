/*
 * Per-frame callback that takes a frame time as a Long, builds a FrameScope for it from the
 * captured key, converter and vector, runs the frame through FrameRunner, and stores that scope in
 * the shared result holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheEntryInvoker implements Function1 {
    public ObjectHolder resultHolder;
    public Object key;
    public FrameState state;
    public ValueConverter converter;
    public ValueVector vector;
    public float scale;
    public Function1 onFrame;

    @Override
    public final Object invoke(Object frameTime) {
        ObjectHolder holder = this.resultHolder;
        Object frameKey = this.key;
        FrameState frameState = this.state;
        ValueConverter valueConverter = this.converter;
        ValueVector valueVector = this.vector;
        float frameScale = this.scale;
        Function1 callback = this.onFrame;
        // The argument must be a non-null Long; any other value makes the unboxing fail.
        long longValue = ((Long) frameTime).longValue();
        FrameValue frameValue = frameState.value;
        VectorAction action = new VectorAction((byte) 1);
        action.vector = valueVector;
        // The frame time fills both time arguments of the scope.
        FrameScope frameScope = new FrameScope(frameKey, valueConverter, longValue, longValue, action);
        FrameRunner.runFrame(frameScope, longValue, frameScale, frameState, valueVector, callback);
        holder.value = frameScope;
        return kotlin.Unit.INSTANCE;
    }
}
