/*
 * Stand-in for the browser engine's autofill data manager: its native pointer and one flag the
 * host sets.
 */
package org.chromium.chrome.browser.autofill;

public final class PersonalDataManager {
    public long t;
    public boolean flagC;

    public boolean c() {
        return flagC;
    }
}
