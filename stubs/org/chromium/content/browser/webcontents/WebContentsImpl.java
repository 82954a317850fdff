/*
 * Stand-in for the browser engine's web contents implementation: the objects kept for it by key.
 */
package org.chromium.content.browser.webcontents;

import java.util.HashMap;

import org.chromium.content_public.browser.WebContents;

import unnamed.WebContentsDataFactory;

public class WebContentsImpl extends WebContents {
    public final HashMap<Class<?>, Object> userData = new HashMap<>();

    /** The object kept under key, made by factory the first time. */
    public Object U0(Class<?> key, WebContentsDataFactory factory) {
        Object data = userData.get(key);
        if (data == null) {
            data = factory.create(this);
            userData.put(key, data);
        }
        return data;
    }
}
