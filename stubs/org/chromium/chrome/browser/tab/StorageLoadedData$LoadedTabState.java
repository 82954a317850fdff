/*
 * Stand-in for the browser engine's tab state loaded from storage: the tab's id (a).
 */
package org.chromium.chrome.browser.tab;

public final class StorageLoadedData$LoadedTabState {
    public int a;
}
