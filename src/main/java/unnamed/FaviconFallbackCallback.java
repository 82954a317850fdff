/*
 * Receives a favicon result and substitutes a generated default icon when none arrived. It saves
 * the bitmap under the current time in milliseconds as its name, then runs the done action.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper;
import org.chromium.url.GURL;

public final class FaviconFallbackCallback implements FaviconHelper.FaviconImageCallback {

    public Activity activity;
    public int iconSize;
    public Callback callback;
    public DoneAction onDone;

    @Override
    public final void onFaviconAvailable(Bitmap bitmap, GURL gurl) {
        Activity activity = this.activity;
        int i = this.iconSize;
        Callback callback = this.callback;
        DoneAction executable = this.onDone;
        // Without a favicon, fall back to a generated icon.
        if (bitmap == null) {
            // The colour is read from a resource and boxed for createDefaultIcon, which also takes
            // the configured icon size.
            int color = activity.getColor(2131166885);
            bitmap = FaviconUtils.createDefaultIcon(activity, i, Integer.valueOf(color));
        }
        BitmapSaver.save(String.valueOf(System.currentTimeMillis()), bitmap, callback);
        // onDone runs after the save call returns, whichever bitmap was used.
        executable.run();
    }
}
