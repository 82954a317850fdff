package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import org.chromium.base.Callback;

/**
 * Answers a fetch with the bitmap read from the disk cache, and records how long that took; on a
 * miss (no bitmap) hands the fetch on to the helper's delegate.
 */
public final class ImageFetchResultTask implements Runnable {
    /** Told by the disk task that posted it: 1 from a task of mode 0, else 0. */
    public final byte mode;
    public ImageFetchHelper helper;
    public ImageFetchRequest request;
    public Callback callback;
    public Bitmap bitmap;
    public long startTime;

    public ImageFetchResultTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (bitmap == null) {
            helper.delegate.accept(request, callback);
            return;
        }
        HistogramRecorder.recordTime(SystemClock.elapsedRealtime() - startTime, "ImageFetcher.DiskLoadTime");
        callback.onResult(bitmap);
    }
}
