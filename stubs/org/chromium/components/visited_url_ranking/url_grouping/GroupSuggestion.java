/*
 * Stand-in for the browser engine's group suggestion: the tab ids, a, and its kind, b.
 */
package org.chromium.components.visited_url_ranking.url_grouping;

public final class GroupSuggestion {
    public final int[] a;
    public final int b;

    public GroupSuggestion(int[] a, int b) {
        this.a = a;
        this.b = b;
    }
}
