/*
 * Receives a large-icon result and, when a bitmap arrives, shows it in the stored image view and
 * then notifies the listener; the fallback color, its default flag and the icon type are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;

public final class FaviconCallback implements LargeIconBridge$LargeIconCallback {
  public ImageView imageView;
  public FaviconListener listener;

  @Override
  public final void onLargeIconAvailable(
      Bitmap bitmap, int fallbackColor, boolean isFallbackColorDefault, int iconType) {
    ImageView iv = this.imageView;
    FaviconListener listener = this.listener;

    // A null bitmap leaves the view unchanged and skips the listener.
    if (bitmap != null) {
      iv.setImageBitmap(bitmap);
      listener.onAvailable();
    }
  }
}
