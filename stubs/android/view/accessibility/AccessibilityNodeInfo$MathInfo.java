/*
 * Stand-in for the platform's math info of an accessibility node, which platforms after the one
 * built against add: the element's tag and its attributes.
 */
package android.view.accessibility;

import java.util.Map;

public final class AccessibilityNodeInfo$MathInfo {
    private final String tag;
    private final Map<String, String> attributes;

    public AccessibilityNodeInfo$MathInfo(String tag, Map<String, String> attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
