package unnamed;

import kotlin.jvm.functions.Function0;

/** A scope that stays held until it is released; calling the handle releases it. */
public final class ScopeHandle implements Function0<Object> {
    public boolean released;

    public void release() {
        released = true;
    }

    @Override
    public Object invoke() {
        release();
        return UnitValue.INSTANCE;
    }
}
