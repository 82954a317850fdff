package unnamed;

import android.os.SystemClock;

import java.util.function.BiConsumer;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.components.image_fetcher.ImageFetcherBridge;

/**
 * Fetches images from the engine's image disk cache, read by a posted task, and hands a miss on to
 * delegate, which fetches from the network.
 */
public final class ImageFetchHelper {
    /** Traits of a task that may block on disk. */
    public static final int DISK_TASK_TRAITS = 1;
    public final ImageFetcherBridge bridge;
    public final BiConsumer<ImageFetchRequest, Callback> delegate;

    public ImageFetchHelper(ImageFetcherBridge bridge, BiConsumer<ImageFetchRequest, Callback> delegate) {
        this.bridge = bridge;
        this.delegate = delegate;
    }

    /** Answers callback with the bitmap of request. */
    public void fetchImage(ImageFetchRequest request, Callback callback) {
        ImageFetchTask task = new ImageFetchTask((byte) 0);
        task.fetcher = this;
        task.request = request;
        task.callback = callback;
        task.startTime = SystemClock.elapsedRealtime();
        PostTask.c(DISK_TASK_TRAITS, task);
    }
}
