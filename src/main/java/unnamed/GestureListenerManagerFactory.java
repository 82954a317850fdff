/*
 * Factory that builds a GestureListenerManagerImpl for a WebContentsImpl and wires it in. It
 * stores the web contents, a new callback registry with an iterator over it, and an empty map. It
 * registers the manager as an observer and as a listener, obtains a native value A, and indexes
 * the manager under A in the static map E. Finally it reads two feature flags into y and z.
 */
package unnamed;

import J.N;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.chromium.content.browser.GestureListenerManagerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class GestureListenerManagerFactory implements WebContentsDataFactory {
    @Override
    public final Object create(WebContentsImpl webContentsImpl) {
        GestureListenerManagerImpl gestureListenerManagerImpl = new GestureListenerManagerImpl();
        gestureListenerManagerImpl.r = webContentsImpl;
        final CallbackRegistry callbackRegistry = new CallbackRegistry(0);
        gestureListenerManagerImpl.s = callbackRegistry;
        gestureListenerManagerImpl.t = new CallbackIterator(callbackRegistry);
        gestureListenerManagerImpl.u = new HashMap();
        (gestureListenerManagerImpl.w = webContentsImpl.a0()).e.addObserver(gestureListenerManagerImpl);
        ((ListenerRegistry) webContentsImpl.U0(ListenerRegistry.class, ListenerRegistryFactory.INSTANCE)).addListener(gestureListenerManagerImpl);
        // A has to be set before the E.put below, which uses it as the key.
        gestureListenerManagerImpl.A = N.JO(37, webContentsImpl);
        // The WeakReference lets E map to the manager without keeping it alive.
        GestureListenerManagerImpl.E.put(gestureListenerManagerImpl.A, new WeakReference(gestureListenerManagerImpl));
        gestureListenerManagerImpl.y = FeatureRegistry.FLAGS.isEnabled("HidePastePopupOnGSB");
        // z holds the negation of the ContinueGestureOnLosingFocus flag.
        gestureListenerManagerImpl.z = true ^ FeatureRegistry.FLAGS.isEnabled("ContinueGestureOnLosingFocus");
        return gestureListenerManagerImpl;
    }
}
