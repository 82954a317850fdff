/*
 * Small working replacement for the media support library's browsable media item: its flags r and
 * its description s, rebuilt from a parcel by CREATOR.
 */
package android.support.v4.media;

import android.os.Parcelable;

import unnamed.MediaItemCreator;

public final class MediaBrowserCompat$MediaItem {
    public static final Parcelable.Creator CREATOR = new MediaItemCreator();
    public int r;
    public MediaDescriptionCompat s;
}
