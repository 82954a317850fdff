/*
 * Stand-in for the browser's tab switcher hub: only handed on once it is made.
 */
package org.chromium.chrome.browser.hub;

public class HubManagerImpl {
}
