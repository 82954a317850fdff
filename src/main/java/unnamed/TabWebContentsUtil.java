/*
 * Returns true only for a tab that is not a native page, has WebContents, and passes a native
 * check given the callOnUiThread flag.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.tab.Tab;

public abstract class TabWebContentsUtil {
  public static boolean canUseWebContents(Tab tab, boolean callOnUiThread) {
    return !tab.isNativePage()
        && tab.getWebContents() != null
        && N.ZOZ(0, tab.getWebContents(), callOnUiThread);
  }
}
