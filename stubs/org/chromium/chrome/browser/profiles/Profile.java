/*
 * Stand-in for the browser engine's profile: whether it is off the record, and the tabs closed in
 * it that the engine remembers.
 */
package org.chromium.chrome.browser.profiles;

import java.util.ArrayList;

public final class Profile {
    public boolean offTheRecord;
    public final ArrayList<Object> recentlyClosed = new ArrayList<>();

    public boolean isOffTheRecord() {
        return offTheRecord;
    }
}
