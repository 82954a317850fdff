/*
 * Stand-in for the browser engine's tab data loaded from storage: the warnings of the load (v),
 * the tab groups read (t), and whether its native side was freed.
 */
package org.chromium.chrome.browser.tab;

public final class StorageLoadedData {
    public StorageLoadedData$StorageLoadWarning[] v = new StorageLoadedData$StorageLoadWarning[0];
    public TabGroupCollectionData[] t = new TabGroupCollectionData[0];
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
