/*
 * Forwards source, clip and flags to the wrapped android.view.ContentInfo and returns that same
 * object from getContentInfo. The platform class exists only from API level 31, so constructing
 * this wrapper needs that level or later.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** A simple immutable wrapper class for ContentInfo. */
public final class ContentInfoCompatImpl implements ContentInfoHolder {
    public final ContentInfo contentInfo;

    public ContentInfoCompatImpl(ContentInfo contentInfo) {
        this.contentInfo = (ContentInfo) contentInfo;
    }

    @Override
    public final int getSource() {
        return this.contentInfo.getSource();
    }

    @Override
    public final ClipData getClip() {
        return this.contentInfo.getClip();
    }

    @Override
    public final int getFlags() {
        return this.contentInfo.getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return this.contentInfo;
    }

    @Override
    public final String toString() {
        // The text embeds the wrapped object's own toString output.
        return "ContentInfoCompat{" + this.contentInfo + "}";
    }
}
