/*
 * Stand-in for the browser engine's record of the user's response, b, to a suggestion of kind a.
 */
package org.chromium.components.visited_url_ranking.url_grouping;

public final class UserResponseMetadata {
    public final int a;
    public final int b;

    public UserResponseMetadata(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
