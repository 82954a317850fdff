package unnamed;

import android.view.ContentInfo;

/** Content handed to a view (a paste, a drop), as the platform's ContentInfo describes it. */
public final class ReceivedContent {
    public final ContentInfoHolder info;

    public ReceivedContent(ContentInfo contentInfo) {
        this.info = new ContentInfoCompatImpl(contentInfo);
    }
}
