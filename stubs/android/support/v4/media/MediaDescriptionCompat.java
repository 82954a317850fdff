/*
 * Small working replacement for the media support library's media description: the media id,
 * rebuilt from a parcel by CREATOR.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionCompat {
    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new Parcelable.Creator<MediaDescriptionCompat>() {
        @Override
        public MediaDescriptionCompat createFromParcel(Parcel parcel) {
            return new MediaDescriptionCompat(parcel.readString());
        }

        @Override
        public MediaDescriptionCompat[] newArray(int size) {
            return new MediaDescriptionCompat[size];
        }
    };
    public final String mediaId;

    public MediaDescriptionCompat(String mediaId) {
        this.mediaId = mediaId;
    }
}
