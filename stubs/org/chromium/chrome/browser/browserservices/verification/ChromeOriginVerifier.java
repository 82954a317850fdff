/*
 * Stand-in for the browser engine's origin verifier: the package (a), its signing certificate
 * fingerprints (b), the relation to verify (c), the results by origin (d), the config (g) and the
 * web contents it verifies for (h).
 */
package org.chromium.chrome.browser.browserservices.verification;

import java.util.HashMap;
import java.util.List;

import org.chromium.content_public.browser.WebContents;

import unnamed.VerifierConfig;

public class ChromeOriginVerifier {
    public String a;
    public List<String> b;
    public String c;
    public HashMap d;
    public VerifierConfig g;
    public WebContents h;
}
