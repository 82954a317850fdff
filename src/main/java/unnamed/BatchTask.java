package unnamed;

/** A step of a bitmap batch; mode 1 hands the batch's bitmaps on. */
public final class BatchTask implements Runnable {
    public final byte mode;
    public BitmapBatch target;

    public BatchTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            target.onComplete.onResult(target.bitmaps);
        }
    }
}
