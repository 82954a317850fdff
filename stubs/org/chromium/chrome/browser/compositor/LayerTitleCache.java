/*
 * Stand-in for the engine's cache of tab title bitmaps: keeps the ids of the tabs whose titles it
 * was asked to build.
 */
package org.chromium.chrome.browser.compositor;

import java.util.ArrayList;

public class LayerTitleCache {
    public final ArrayList<Integer> built = new ArrayList<>();

    public void a(int tabId) {
        built.add(tabId);
    }
}
