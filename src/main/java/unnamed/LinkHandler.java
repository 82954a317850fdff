package unnamed;

import org.chromium.url.GURL;

/** Follows a link activated on a page. */
public interface LinkHandler {
    void onLinkActivated(LinkParams linkParams, GURL url);
}
