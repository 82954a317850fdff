package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a password check is set up and whether one is running. */
public final class PasswordCheckState {
    public final AtomicBoolean isInitialized = new AtomicBoolean();
    public boolean running;

    public void update(boolean running) {
        this.running = running;
    }
}
