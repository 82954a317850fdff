/*
 * Stand-in for the browser engine's gesture listener manager of one web contents: what
 * GestureListenerManagerFactory sets on it, and the managers alive by native pointer.
 */
package org.chromium.content.browser;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.ui.base.ViewAndroidDelegate;

import unnamed.CallbackIterator;
import unnamed.CallbackRegistry;
import unnamed.GestureListenerManagerFactory;

public class GestureListenerManagerImpl {
    public static final HashMap<Long, WeakReference> E = new HashMap<>();
    public WebContentsImpl r;
    public CallbackRegistry s;
    public CallbackIterator t;
    public HashMap u;
    public ViewAndroidDelegate w;
    public long A;
    /** Whether a scroll start hides the paste popup. */
    public boolean y;
    /** Whether a gesture ends when the view loses focus. */
    public boolean z;

    /** The manager of webContents, made on first use. */
    public static GestureListenerManagerImpl fromWebContents(WebContentsImpl webContents) {
        return (GestureListenerManagerImpl) webContents.U0(GestureListenerManagerImpl.class,
                new GestureListenerManagerFactory());
    }
}
