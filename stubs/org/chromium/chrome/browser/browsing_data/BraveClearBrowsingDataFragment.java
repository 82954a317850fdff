/*
 * Stand-in for the browser's screen that clears browsing data; the search index names it.
 */
package org.chromium.chrome.browser.browsing_data;

public class BraveClearBrowsingDataFragment {
}
