/*
 * Stand-in for the browser engine's parsed URL: holds the spec it is given and whether it is valid
 * (b: a scheme and a host).
 */
package org.chromium.url;

import android.net.Uri;
import android.text.TextUtils;

public final class GURL {
    private final String spec;
    public final boolean b;

    public GURL(String spec) {
        this.spec = spec;
        b = !m(this);
    }

    /** Whether url is missing or is no URL with a scheme and a host. */
    public static boolean m(GURL url) {
        if (url == null) {
            return true;
        }
        Uri uri = Uri.parse(url.spec);
        return uri.getScheme() == null || TextUtils.isEmpty(uri.getHost());
    }

    /** The URL's spec. */
    public String k() {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GURL && ((GURL) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
