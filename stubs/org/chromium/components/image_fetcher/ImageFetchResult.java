/*
 * Stand-in for the engine's image fetch result: the bitmap fetched, or null.
 */
package org.chromium.components.image_fetcher;

import android.graphics.Bitmap;

public final class ImageFetchResult {
    public final Bitmap a;

    public ImageFetchResult(Bitmap bitmap) {
        this.a = bitmap;
    }
}
