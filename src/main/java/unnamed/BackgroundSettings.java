package unnamed;

import android.graphics.Bitmap;

/** The new tab page's background: the user's own image, null while none is set. */
public final class BackgroundSettings {
    public volatile Bitmap customImage;
}
