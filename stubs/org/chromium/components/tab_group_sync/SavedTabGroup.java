/*
 * Stand-in for the browser engine's synced tab group: its title.
 */
package org.chromium.components.tab_group_sync;

public final class SavedTabGroup {
    public String title;
}
