package unnamed;

import android.Manifest;
import android.content.Context;

import org.chromium.ui.base.WindowAndroid;

/**
 * A share stamped with the date: once storage access is granted, the native side gets the stamp
 * for title, and callback runs.
 */
public final class DateShareState {
    public final Context context;
    public final Object title;
    public final Runnable callback;

    public DateShareState(Context context, Object title, Runnable callback) {
        this.context = context;
        this.title = title;
        this.callback = callback;
    }

    public void share(WindowAndroid window) {
        DateShareCallback onPermission = new DateShareCallback();
        onPermission.state = this;
        window.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, onPermission);
    }
}
