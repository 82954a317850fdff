/*
 * Stand-in for the browser engine's stored tab group: its id (a).
 */
package org.chromium.chrome.browser.tab;

public final class TabGroupCollectionData {
    public final Object a;

    public TabGroupCollectionData(Object a) {
        this.a = a;
    }
}
