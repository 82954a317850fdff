/*
 * Stand-in for the browser engine's web contents: whether it is destroyed, the window it shows in,
 * its visibility, the objects attached to it, by class, the observers told of its changes, and
 * its main frame (p).
 */
package org.chromium.content_public.browser;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

import org.chromium.ui.base.WindowAndroid;

public class WebContents {
    public boolean destroyed;
    public WindowAndroid window;
    /** 0 visible, 2 hidden. */
    public int visibility;
    public final HashMap<Class<?>, Object> userData = new HashMap<>();
    public final ArrayList<Object> observers = new ArrayList<>();
    public final RenderFrameHost mainFrame = new RenderFrameHost();

    public boolean isDestroyed() {
        return destroyed;
    }

    /** The window it shows in; null while it has none. */
    public WindowAndroid v1() {
        return window;
    }

    /** The object of type attached to it, which factory makes the first time. */
    public Object U0(Class<?> type, Function<WebContents, Object> factory) {
        return userData.computeIfAbsent(type, key -> factory.apply(this));
    }

    /** The area of the window's app header the page may draw in, and whether the header shows. */
    public Rect appHeaderRect;
    public boolean appHeaderVisible;

    public void s1(Rect rect) {
        appHeaderRect = rect;
    }

    public void F1(boolean visible) {
        appHeaderVisible = visible;
    }

    /** Sets its visibility. */
    public void W1(int visibility) {
        this.visibility = visibility;
    }

    public RenderFrameHost p() {
        return mainFrame;
    }
}
