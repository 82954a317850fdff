package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.chromium.base.Callback;

/** Saves bitmaps as PNG files in the app's cache folder. */
public final class BitmapSaver {
    /** Writes the bitmap to name.png and hands the callback its Uri, or null if it can't be written. */
    public static void save(String name, Bitmap bitmap, Callback callback) {
        File file = new File(AppContextHolder.appContext.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            callback.onResult(null);
            return;
        }
        callback.onResult(Uri.fromFile(file));
    }
}
