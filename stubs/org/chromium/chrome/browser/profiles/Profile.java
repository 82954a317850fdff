/*
 * Stand-in for the browser engine's profile: whether it is off the record, the tabs closed in it
 * that the engine remembers, and the objects sites may use in it.
 */
package org.chromium.chrome.browser.profiles;

import java.util.ArrayList;

public final class Profile {
    public boolean offTheRecord;
    public final ArrayList<Object> recentlyClosed = new ArrayList<>();
    /** The signed-in account's name; null while signed out. */
    public String accountName;
    /** For an off-the-record profile, the regular profile it came from. */
    public Profile original;
    /** The objects (devices, files) that sites were allowed to use. */
    public final ArrayList<Object> chosenObjects = new ArrayList<>();

    /** Whether the profile was destroyed. */
    public boolean c;

    public boolean isOffTheRecord() {
        return offTheRecord;
    }

    public boolean isIncognito() {
        return offTheRecord;
    }

    /** The original profile: the regular one an off-the-record profile came from, else itself. */
    public Profile d() {
        return original != null ? original : this;
    }
}
