package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel action of an animation's scope (mode 1): it stops the animation of its value.
 */
public final class VectorAction implements Function0 {
    public final byte mode;
    public ValueVector vector;

    public VectorAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        vector.running = false;
        return Unit.INSTANCE;
    }
}
