package unnamed;

/** A step run on the decor view's animation frame; mode 2 attaches the draw executor to it. */
public final class DecorViewTask implements Runnable {
    public final byte mode;
    public DrawTriggeredExecutor target;

    public DecorViewTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 2) {
            target.attachToView(target.host.getWindow().getDecorView());
        }
    }
}
