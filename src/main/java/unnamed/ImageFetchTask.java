/*
 * Loads a cached image file for a fetch request and posts the result as an ImageFetchResultTask. A
 * native call on the helper's bridge turns the request URL into a file path. The file is decoded
 * only when a path comes back and the file exists; otherwise the result carries a null bitmap.
 * Both branches do the same work and differ only in the mode byte given to the result task, while
 * the callback, request, helper and start time pass through unchanged.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.components.image_fetcher.ImageFetcherBridge;

public final class ImageFetchTask implements Runnable {
    /**
     * Picks the result task's mode: any nonzero value gives result mode 0, and zero gives result
     * mode 1.
     */
    public final byte mode;
    public Callback callback;
    public ImageFetchHelper fetcher;
    public ImageFetchRequest request;
    /**
     * Copied unchanged into the result task, so the posted result keeps the original start time.
     */
    public long startTime;

    public ImageFetchTask(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        Bitmap bitmap = null;
        if (this.mode != 0) {
            ImageFetchHelper imageFetchHelper = this.fetcher;
            ImageFetchRequest imageFetchRequest = this.request;
            Callback callback = this.callback;
            long start = this.startTime;
            ImageFetcherBridge imageFetcherBridge = imageFetchHelper.bridge;
            String path = (String) N.OOO(24, imageFetcherBridge.a, imageFetchRequest.url);
            // getClass throws a NullPointerException here when the helper has no delegate, so a
            // delegate must be set.
            imageFetchHelper.delegate.getClass();
            if (path != null && new File(path).exists()) {
                bitmap = BitmapFactory.decodeFile(path, null);
            }
            ImageFetchResultTask imageFetchResultCallback = new ImageFetchResultTask((byte) 0);
            imageFetchResultCallback.helper = imageFetchHelper;
            imageFetchResultCallback.request = imageFetchRequest;
            imageFetchResultCallback.callback = callback;
            imageFetchResultCallback.bitmap = bitmap;
            imageFetchResultCallback.startTime = start;
            PostTask.c(7, imageFetchResultCallback);
        } else {
            ImageFetchHelper imageFetchHelper = this.fetcher;
            ImageFetchRequest imageFetchRequest = this.request;
            Callback callback = this.callback;
            long start = this.startTime;
            ImageFetcherBridge imageFetcherBridge = imageFetchHelper.bridge;
            String path = (String) N.OOO(24, imageFetcherBridge.a, imageFetchRequest.url);
            imageFetchHelper.delegate.getClass();
            if (path != null && new File(path).exists()) {
                bitmap = BitmapFactory.decodeFile(path, null);
            }
            ImageFetchResultTask imageFetchResultCallback = new ImageFetchResultTask((byte) 1);
            imageFetchResultCallback.helper = imageFetchHelper;
            imageFetchResultCallback.request = imageFetchRequest;
            imageFetchResultCallback.callback = callback;
            imageFetchResultCallback.bitmap = bitmap;
            imageFetchResultCallback.startTime = start;
            PostTask.c(7, imageFetchResultCallback);
        }
    }
}
