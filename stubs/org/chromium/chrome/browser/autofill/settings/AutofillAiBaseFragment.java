/*
 * Stand-in for the browser engine's base of the autofill entity screens: its search index helper
 * keeps what each screen's index provider hands it.
 */
package org.chromium.chrome.browser.autofill.settings;

import java.util.ArrayList;

public class AutofillAiBaseFragment {
    /** Each call's provider, search index, profile and entity kind, in call order. */
    public static final ArrayList<Object[]> registered = new ArrayList<>();

    public static void m2(Object provider, Object searchIndex, Object profile, Object entityKind) {
        registered.add(new Object[] {provider, searchIndex, profile, entityKind});
    }
}
