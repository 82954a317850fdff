package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Reads the picked image in the background and makes it the background's own image; an image
 * that cannot be read leaves the background as it was.
 */
public final class CustomBackgroundUploadTask extends AsyncTaskBase {
    public final Context context;
    public final Uri uri;
    public final BackgroundSettings settings;

    public CustomBackgroundUploadTask(Context context, Uri uri, BackgroundSettings settings) {
        this.context = context;
        this.uri = uri;
        this.settings = settings;
    }

    public void execute(Executor executor) {
        start(executor);
    }

    @Override
    public Object doInBackground() {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object bitmap) {
        if (bitmap != null) {
            settings.customImage = (Bitmap) bitmap;
        }
    }
}
