package unnamed;

/** Work on the media routes: run finishes the routes, then closes. */
public abstract class RouterTask implements Runnable {
    public abstract void finishRoutes();

    public abstract void onClose();

    @Override
    public final void run() {
        finishRoutes();
        onClose();
    }
}
