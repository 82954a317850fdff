package unnamed;

import kotlin.ranges.IntRange;

/** What a failed request asked for: its name and pages. */
public final class FailedRequestInfo {
    public final String name;
    public final IntRange pages;

    public FailedRequestInfo(String name, IntRange pages) {
        this.name = name;
        this.pages = pages;
    }
}
