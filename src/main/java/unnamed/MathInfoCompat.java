/*
 * Static wrappers reading an accessibility node's MathInfo: its tag, its attribute map, and a
 * single attribute by name.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo$MathInfo;

import java.util.Map;

/** Reads the platform's math info of an accessibility node. */
public final class MathInfoCompat {
    public static String getTag(AccessibilityNodeInfo$MathInfo info) {
        return info.getTag();
    }

    public static Map getAttributes(AccessibilityNodeInfo$MathInfo info) {
        return info.getAttributes();
    }

    /**
     * Null when the map lacks name; a non-String value throws ClassCastException.
     */
    public static String getAttribute(AccessibilityNodeInfo$MathInfo info, String name) {
        return (String) info.getAttributes().get(name);
    }
}
