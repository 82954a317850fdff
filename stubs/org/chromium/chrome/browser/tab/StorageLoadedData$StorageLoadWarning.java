/*
 * Stand-in for the browser engine's warning from loading tab data: its code (a) and message (b).
 */
package org.chromium.chrome.browser.tab;

public final class StorageLoadedData$StorageLoadWarning {
    public final int a;
    public final String b;

    public StorageLoadedData$StorageLoadWarning(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
