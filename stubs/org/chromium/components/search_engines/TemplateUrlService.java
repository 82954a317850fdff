/*
 * Stand-in for the browser engine's search engine service: c is its native handle, under which the
 * native bridge keeps the engines.
 */
package org.chromium.components.search_engines;

public final class TemplateUrlService {
    public final long c;

    public TemplateUrlService(long nativePtr) {
        c = nativePtr;
    }
}
