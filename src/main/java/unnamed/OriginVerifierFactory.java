/*
 * Builds a ChromeOriginVerifier for a package, a relation code and a WebContents, using
 * VerifierConfig.DEFAULT and a fresh HashMap per verifier. Relations 1 and 2 map to the
 * use_as_origin and handle_all_urls relation strings, and any other value stores null.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;
import org.chromium.content_public.browser.WebContents;

public abstract class OriginVerifierFactory {
    public static ChromeOriginVerifier createOriginVerifier(String packageName, int relation, WebContents webContents) {
        VerifierConfig verifierConfig = VerifierConfig.DEFAULT;
        String relationshipToString = relation == 1 ? "delegate_permission/common.use_as_origin" : relation == 2 ? "delegate_permission/common.handle_all_urls" : null;
        ChromeOriginVerifier chromeOriginVerifier = new ChromeOriginVerifier();
        chromeOriginVerifier.d = new HashMap();
        chromeOriginVerifier.a = packageName;
        // PackageFingerprints.forPackage runs only for a non-null package name; a null name stores
        // null.
        chromeOriginVerifier.b = packageName != null ? PackageFingerprints.forPackage(packageName) : null;
        chromeOriginVerifier.c = relationshipToString;
        chromeOriginVerifier.h = webContents;
        chromeOriginVerifier.g = verifierConfig;
        return chromeOriginVerifier;
    }
}
