package unnamed;

import android.net.Uri;

import org.chromium.ui.base.WindowAndroid;

/**
 * What a context menu was opened on: a link with its text, and the image it may show.
 */
public final class ContextMenuContent {
    public final String title;
    public final String text;
    public final String linkUrl;
    public final String imageUrl;
    public final WindowAndroid window;

    public ContextMenuContent(String title, String text, String linkUrl, String imageUrl, WindowAndroid window) {
        this.title = title;
        this.text = text;
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.window = window;
    }

    /** The link's url. */
    public String getCopyText() {
        return linkUrl;
    }

    /** The image's url. */
    public String getAlternateCopyText() {
        return imageUrl;
    }

    /** The image's url as a Uri, or null when there is no image. */
    public Uri getImageUri() {
        return imageUrl == null ? null : Uri.parse(imageUrl);
    }
}
