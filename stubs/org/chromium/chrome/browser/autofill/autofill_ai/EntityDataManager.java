/*
 * Stand-in for the browser engine's autofill entity manager: its native pointer.
 */
package org.chromium.chrome.browser.autofill.autofill_ai;

public final class EntityDataManager {
    public long s;
}
