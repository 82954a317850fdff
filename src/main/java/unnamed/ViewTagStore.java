package unnamed;

import java.util.WeakHashMap;

/**
 * Views that have listeners for unhandled key events; weak keys let detached views go.
 */
public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
