/*
 * Stand-in for the browser engine's keeper of tab thumbnails; the code here only hands it on.
 */
package org.chromium.chrome.browser.tab_ui;

public final class TabContentManager {
}
