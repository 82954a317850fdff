package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.chromium.chrome.browser.ntp_background_images.model.BackgroundImage;
import org.chromium.chrome.browser.ntp_background_images.model.Wallpaper;

/**
 * Opens the page behind a click on the new tab page background: mode 0 the page of the target
 * image's credit, mode 1 the page that the target adapter's wallpaper links to, if it has one.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final byte mode;
    public Object target;

    public WallpaperClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Wallpaper wallpaper = mode == 0 ? null : ((NtpBackgroundAdapter) target).wallpaper;
        String url = mode == 0 ? ((BackgroundImage) target).e.url : wallpaper == null ? null : wallpaper.url;
        if (url != null) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
