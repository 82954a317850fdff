/*
 * Stand-in for the browser engine's search engine service: c is its native handle, under which the
 * native bridge keeps the engines. The host loads it; its load listeners then hear of it.
 */
package org.chromium.components.search_engines;

import java.util.ArrayList;

import unnamed.TemplateUrlLoadListener;

public final class TemplateUrlService {
    public final long c;
    public boolean loaded;
    public final ArrayList<TemplateUrlLoadListener> listeners = new ArrayList<>();

    public TemplateUrlService(long nativePtr) {
        c = nativePtr;
    }

    /** Removes a load listener. */
    public void k(TemplateUrlLoadListener listener) {
        listeners.remove(listener);
    }

    public void load() {
        loaded = true;
        for (TemplateUrlLoadListener listener : new ArrayList<>(listeners)) {
            listener.onTemplateUrlLoaded();
        }
    }
}
