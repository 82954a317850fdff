/*
 * Stand-in for the browser engine's virtual card enrollment fields of a server card.
 */
package org.chromium.chrome.browser.autofill.settings;

import java.util.ArrayList;

import org.chromium.url.GURL;

public final class VirtualCardEnrollmentFields {
    /** The two sets of legal lines, CharSequences whose URLSpans are their links. */
    public ArrayList a = new ArrayList();
    public ArrayList b = new ArrayList();
    /** The card's name and number. */
    public String c;
    public String d;
    /** The card network's icon resource, 0 for none. */
    public int e;
    /** The card art URL. */
    public GURL f;
}
