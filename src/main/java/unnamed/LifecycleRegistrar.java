package unnamed;

import java.util.function.Consumer;

/**
 * A lifecycle that others can follow by registering an observer of its states.
 */
public interface LifecycleRegistrar extends LifecycleProvider {
    void register(Consumer<LifecycleState> observer);
}
