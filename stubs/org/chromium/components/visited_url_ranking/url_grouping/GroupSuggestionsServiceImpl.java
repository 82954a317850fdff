/*
 * Stand-in for the browser engine's tab group suggestion service: a is its native object's
 * pointer, 0 when there is none.
 */
package org.chromium.components.visited_url_ranking.url_grouping;

public final class GroupSuggestionsServiceImpl {
    public long a;
}
