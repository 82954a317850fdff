/*
 * Stand-in for the browser engine's cached group suggestions: the suggestions, a, and the callback
 * that takes the user's response to them, b.
 */
package org.chromium.components.visited_url_ranking.url_grouping;

import org.chromium.base.Callback;

public final class CachedSuggestions {
    public final GroupSuggestions a;
    public final Callback b;

    public CachedSuggestions(GroupSuggestions a, Callback b) {
        this.a = a;
        this.b = b;
    }
}
