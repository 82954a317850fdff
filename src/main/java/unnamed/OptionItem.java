package unnamed;

import android.graphics.drawable.Drawable;

/** One option a section offers: its label and icon, whether it can be picked and has details. */
public final class OptionItem {
    public final CharSequence mLabel;
    public final Drawable mIcon;
    public final boolean mIsEnabled;
    public final boolean mHasDetail;

    public OptionItem(CharSequence label, Drawable icon, boolean isEnabled, boolean hasDetail) {
        mLabel = label;
        mIcon = icon;
        mIsEnabled = isEnabled;
        mHasDetail = hasDetail;
    }
}
