package unnamed;

import java.util.HashMap;

/** The objects attached to a window, by key. */
public final class WindowLifecycle extends HashMap<Object, Object> {
}
