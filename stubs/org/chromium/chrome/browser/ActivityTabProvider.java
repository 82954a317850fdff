/*
 * Stand-in for the browser engine's provider of an activity's current tab; the code here only
 * hands it on.
 */
package org.chromium.chrome.browser;

public final class ActivityTabProvider {
}
