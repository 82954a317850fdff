package unnamed;

import android.content.Context;

import org.chromium.base.Callback;

/**
 * Supplies a bottom sheet's close button icon: request hands the loaded drawable to the callback.
 */
public final class CloseHandler {
    public final Context context;
    public final int iconRes;

    public CloseHandler(Context context, int iconRes) {
        this.context = context;
        this.iconRes = iconRes;
    }

    public void request(Callback callback) {
        callback.onResult(DrawableLoader.load(context, iconRes));
    }
}
