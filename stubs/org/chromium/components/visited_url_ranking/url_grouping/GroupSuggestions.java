/*
 * Stand-in for the browser engine's list of group suggestions, a.
 */
package org.chromium.components.visited_url_ranking.url_grouping;

import java.util.List;

public final class GroupSuggestions {
    public final List a;

    public GroupSuggestions(List a) {
        this.a = a;
    }
}
