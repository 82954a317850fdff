/*
 * Starts the bookmark editor activity for one bookmark, passing its id as an intent extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.chromium.chrome.browser.app.bookmarks.BookmarkEditActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;

/** Opens the bookmark editor. */
public final class BookmarkEditLauncher {
    public static final String EXTRA_BOOKMARK_ID = "unnamed.BOOKMARK_ID";

    public static void openEditor(Activity activity, Profile profile, BookmarkId bookmarkId) {
        Intent intent = new Intent(activity, BookmarkEditActivity.class);
        // Only bookmarkId.id is sent, under EXTRA_BOOKMARK_ID.
        intent.putExtra(EXTRA_BOOKMARK_ID, bookmarkId.id);
        activity.startActivity(intent);
    }
}
