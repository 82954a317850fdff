/*
 * Holds one attachment as fixed values: its kind, display data, raw bytes or tab, and the picker
 * it came from. fromTab builds the tab kind with no bytes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import org.chromium.chrome.browser.tab.Tab;

/** One attachment, with where it came from. */
public final class AttachmentEntry {
    /** 0 a file, 1 an image, 2 a tab. */
    public final int mType;
    public final Drawable mDrawable;
    public final String mTitle;
    public final String mMimeType;
    public final byte[] mData;
    public final Tab mTab;
    public final boolean mSelected;
    /**
     * A SystemClock.elapsedRealtime value, given by the caller or taken when fromTab runs.
     */
    public final long mStartTimeMs;
    /** The picker it came from, as its caller numbers them. */
    public final int mSource;
    /**
     * This is the only field that can change after the entry is built.
     */
    public boolean mIsMultiple;

    public AttachmentEntry(int type, Drawable drawable, String title, String mimeType, byte[] data,
            Tab tab, boolean selected, long startTimeMs, int source, boolean isMultiple) {
        mType = type;
        mDrawable = drawable;
        mTitle = title;
        mMimeType = mimeType;
        mData = data;
        mTab = tab;
        mSelected = selected;
        mStartTimeMs = startTimeMs;
        mSource = source;
        mIsMultiple = isMultiple;
    }

    public static AttachmentEntry fromTab(Tab tab, boolean selected, int source, boolean isMultiple) {
        // Tab entries get type 2, an empty title, no drawable, mime type or bytes, and a start
        // time of now.
        return new AttachmentEntry(2, null, "", null, null, tab, selected,
                SystemClock.elapsedRealtime(), source, isMultiple);
    }
}
