package unnamed;

/** Tells the connection, on its handler thread, that the service went away; mode 0 is the one kind. */
public final class OnStoppedTask implements Runnable {
    public final byte mode;
    public ServiceConnectionBridge owner;

    public OnStoppedTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        owner.connection.handleStopped();
    }
}
