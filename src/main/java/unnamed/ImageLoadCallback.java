/*
 * Callback whose mode byte picks one of two handlers. Mode 0 sets a non-null Drawable result as
 * the ICON of the target PropertyModel. Any other mode adds a non-null Bitmap to the target batch
 * and counts down its remaining field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.ui.modelutil.PropertyModel;

public final class ImageLoadCallback implements Callback {
    public final byte mode;
    public Object target;

    public ImageLoadCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        Object currentTarget = this.target;
        if (this.mode != 0) {
            BitmapBatch batch = (BitmapBatch) currentTarget;
            Bitmap bitmap = (Bitmap) result;
            if (bitmap != null) {
                batch.bitmaps.add(bitmap);
            }
            // Null bitmaps still count down, so a batch of three with one failed load finishes
            // after the third callback with two bitmaps.
            int remaining = batch.remaining - 1;
            batch.remaining = remaining;
            // Only the callback that reaches exactly zero posts the BatchTask; further callbacks
            // drive the count negative and post nothing.
            if (remaining == 0) {
                BatchTask task = new BatchTask((byte) 1);
                task.target = batch;
                PostTask.c(7, task);
                return;
            }
            return;
        }
        PropertyModel propertyModel = (PropertyModel) currentTarget;
        Drawable drawable = (Drawable) result;
        if (drawable != null) {
            propertyModel.s(ItemProperties.ICON, drawable);
        }
    }
}
