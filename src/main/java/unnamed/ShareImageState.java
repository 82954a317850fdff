package unnamed;

import android.Manifest;
import android.content.Context;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

/** A share dialog's image with its caption: saved, captioned, once storage may be written. */
public final class ShareImageState {
    public final Context context;
    public final PropertyModel model;
    public final String text;
    public final Runnable callback;
    public boolean sharing;
    public int savesStarted;

    public ShareImageState(Context context, PropertyModel model, String text, Runnable callback) {
        this.context = context;
        this.model = model;
        this.text = text;
        this.callback = callback;
    }

    /** Asks for storage access; once granted, the image is saved and callback runs. */
    public void save(WindowAndroid window) {
        BitmapShareCallback permissionCallback = new BitmapShareCallback();
        permissionCallback.state = this;
        window.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissionCallback);
    }

    /** Records that a save is starting. */
    public void prepare() {
        savesStarted++;
    }
}
