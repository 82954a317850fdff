package unnamed;

/** Brings the window's screenshot protection up to date, as a posted task. */
public final class DeferredUpdateTask implements Runnable {
    public ScreenshotPolicyController controller;

    @Override
    public void run() {
        controller.update();
    }
}
