package unnamed;

import java.util.function.Supplier;

/** Displays a message until its timer runs out after the supplied duration, then runs timeoutAction. */
public final class MessageDisplayCoordinator {
    public final MessageTimer timer = new MessageTimer();
    /** Supplies the duration in milliseconds, as a Long. */
    public Supplier durationSupplier;
    public Runnable timeoutAction;
}
