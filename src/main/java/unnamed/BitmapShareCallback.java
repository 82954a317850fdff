/*
 * Handles a boolean permission result for sharing an image. When the result is true, it composes a
 * new bitmap with a text block above a square-scaled copy of the model's bitmap, passes that
 * bitmap and a timestamped name to N.VOO with 46, and then runs the state's completion runnable. A
 * false result does nothing, and the completion runnable is not run. Every size comes from
 * dimension resources of the state's context.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.chromium.base.Callback;

public final class BitmapShareCallback implements Callback {

    public ShareImageState state;

    @Override
    public final void onResult(Object result) {
        ShareImageState state = this.state;

        boolean hasPermission = (boolean) result;

        Context context = state.context;

        if (hasPermission) {

            state.prepare();

            Bitmap bitmap = (Bitmap) state.model.h(ShareImageKeys.BITMAP);

            // The name is formatted from a string resource with the current time in milliseconds,
            // so calls made in different milliseconds get different names.
            String fileName =
                    context.getString(
                            2132022221, String.valueOf(System.currentTimeMillis()));

            state.sharing = true;

            String text = state.text;
            int width = context.getResources().getDimensionPixelSize(2131233614);
            int padding = context.getResources().getDimensionPixelSize(2131234205);
            int hPadding = context.getResources().getDimensionPixelSize(2131233885);
            int topPadding = context.getResources().getDimensionPixelSize(2131234374);
            int botPadding = context.getResources().getDimensionPixelSize(2131234373);

            TextPaint paint = new TextPaint();
            paint.setAntiAlias(true);
            paint.setColor(Color.BLACK);
            // The text size reuses the value read into padding, not a separate size resource.
            paint.setTextSize(padding);

            TextLayoutDrawable drawable =
                    new TextLayoutDrawable(
                            text,
                            text,
                            paint,
                            width,
                            Layout.Alignment.ALIGN_CENTER,
                            1f,
                            0f,
                            true,
                            TextUtils.TruncateAt.END,
                            width);

            drawable.maxLines = 2;

            // Width is the square side plus hPadding on both sides. Height is the square side plus
            // twice the sum of text height and both vertical paddings. For example, side 600, text
            // 80, top 20 and bottom 30 gives 600 + 130 * 2 = 860.
            Bitmap merged =
                    Bitmap.createBitmap(
                            width + (hPadding << 1),
                            width + ((drawable.getHeight() + topPadding + botPadding) << 1),
                            Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(merged);
            canvas.drawColor(Color.WHITE);
            // This translation also applies to the bitmap drawn below, so the bitmap lands at x =
            // hPadding and y = topPadding + text height + botPadding.
            canvas.translate(hPadding, topPadding);
            drawable.draw(canvas);

            // The source is stretched to width by width without filtering, whatever its aspect
            // ratio.
            canvas.drawBitmap(
                    Bitmap.createScaledBitmap(bitmap, width, width, false),
                    0,
                    drawable.getHeight() + botPadding,
                    paint);

            N.VOO(46, fileName, merged);

            ((ShareCompleteRunnable) state.callback).run();
        }
    }
}
