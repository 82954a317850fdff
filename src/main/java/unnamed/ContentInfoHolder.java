package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** What received content holds: where it came from, its clip, its flags and the platform form. */
public interface ContentInfoHolder {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();
}
