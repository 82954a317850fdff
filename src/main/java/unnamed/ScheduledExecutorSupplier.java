/*
 * Supplies an executor chosen by the type byte fixed at construction. Types 0, 1 and 2 return the
 * scheduled executors from the ExecutorsRegistrar fields a, c and b, in that order. Any other
 * value returns the inline executor.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorSupplier implements ExecutorSupplier {
    /**
     * Set once in the constructor; it decides the branch on every create call.
     */
    public final byte type;

    public ScheduledExecutorSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object create(ExecutorArgs args) {
        Object result;
        switch (this.type) {
            case 0:
                // Each get() result is cast to ScheduledExecutorService, so a supplier that yields
                // anything else fails with ClassCastException.
                result = (ScheduledExecutorService) ExecutorsRegistrar.a.get();
                break;
            case 1:
                result = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                break;
            case 2:
                result = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
                break;
            default:
                LazyExecutor registrarExecutor = ExecutorsRegistrar.a;
                result = InlineExecutor.INSTANCE;
                break;
        }
        return result;
    }
}
