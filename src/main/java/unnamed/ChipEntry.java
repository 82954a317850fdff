package unnamed;

import org.chromium.url.GURL;

/**
 * One entry that chips act on, by its URL.
 */
public final class ChipEntry {
    public final GURL url;

    public ChipEntry(GURL url) {
        this.url = url;
    }
}
