package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Iterator;

import org.chromium.base.Callback;

/** A step of the walk over the bookmarks: the image found fills the first empty slot, and the walk goes on. */
public final class NextBookmarkStep implements Callback {
    public PowerBookmarksManager manager;
    public Drawable firstImage;
    public Drawable secondImage;
    public Iterator iterator;
    public int size;
    public Callback callback;

    @Override
    public void onResult(Object result) {
        Drawable image = (Drawable) result;
        Drawable first = firstImage;
        Drawable second = secondImage;
        if (image != null) {
            if (first == null) {
                first = image;
            } else {
                second = image;
            }
        }
        manager.collectHomepageIconData(iterator, first, second, size, callback);
    }
}
