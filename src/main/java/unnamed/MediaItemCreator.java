/*
 * Reads a media item from a Parcel: an int into r, then a MediaDescriptionCompat through that
 * class's CREATOR. The reads must follow the order in which the item was written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        MediaBrowserCompat$MediaItem item = new MediaBrowserCompat$MediaItem();
        item.r = parcel.readInt();
        item.s = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        return item;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of the given size with every slot null, as Parcelable.Creator expects.
        return new MediaBrowserCompat$MediaItem[size];
    }
}
