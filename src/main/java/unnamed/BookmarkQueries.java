package unnamed;

import org.chromium.url.GURL;

/** Questions about bookmarks. */
public interface BookmarkQueries {
    boolean isBookmarked(GURL url);
}
