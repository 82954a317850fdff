/*
 * Stand-in for the browser engine's autofill screen of identity documents: J0 names its entity kind.
 */
package org.chromium.chrome.browser.autofill.settings;

public class AutofillIdentityDocsFragment extends AutofillAiBaseFragment {
    public static final String J0 = "identity_docs";
}
