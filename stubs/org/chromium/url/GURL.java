/*
 * Stand-in for the browser engine's parsed URL: holds the spec it is given.
 */
package org.chromium.url;

public final class GURL {
    private final String spec;

    public GURL(String spec) {
        this.spec = spec;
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
