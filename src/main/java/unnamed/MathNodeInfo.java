/*
 * Wraps math accessibility data for a node, reading the tag and attributes from the platform
 * MathInfo on API level 37 or later when one is present, and otherwise from fallbackTag and the
 * extras bundle. equals and hashCode both use the tag field, the resolved getTag result and the
 * attribute map, so they agree. toString prints the resolved tag and attributes.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo$MathInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class MathNodeInfo {
  public final AccessibilityNodeInfo$MathInfo mathInfo;
  public final String tag;
  public final Bundle extras;
  public final String fallbackTag;
  /**
   * Nonzero makes getTag throw NullPointerException when the resolved tag is null.
   */
  public final byte requireTag;

  public MathNodeInfo(
      AccessibilityNodeInfo$MathInfo mathInfo, String tag, String fallbackTag, Bundle extras, byte requireTag) {
    this.requireTag = requireTag;
    this.mathInfo = mathInfo;
    this.tag = tag;
    this.fallbackTag = fallbackTag;
    this.extras = extras;
  }

  public final String getAttribute(String name) {
    if (Build.VERSION.SDK_INT >= 37 && mathInfo != null) {
      return MathInfoCompat.getAttribute(mathInfo, name);
    }
    BaseBundle extras = this.extras;
    if (extras != null) {
      return extras.getString(name);
    }
    // Null when neither source exists; a key missing from the bundle also yields null.
    return null;
  }

  public final Map getAttributes() {
    if (Build.VERSION.SDK_INT >= 37 && mathInfo != null) {
      return Collections.unmodifiableMap(MathInfoCompat.getAttributes(mathInfo));
    }
    Map hashMap = new HashMap<>();
    BaseBundle extras = this.extras;
    if (extras != null) {
      // Non-string values come back null from getString and are left out, so the map holds string
      // values only.
      for (String key : extras.keySet()) {
        String value = extras.getString(key);
        if (value != null) {
          hashMap.put(key, value);
        }
      }
    }
    // Both paths return a read-only map.
    return Collections.unmodifiableMap(hashMap);
  }

  public final String getTag() {
    String res;
    if (requireTag != 0) {
      if (Build.VERSION.SDK_INT >= 37 && mathInfo != null) {
        res = MathInfoCompat.getTag(mathInfo);
      }else{
        res = fallbackTag;
      }
      // Throws when the resolved tag is null; with requireTag zero the same lookup may return
      // null.
      Objects.requireNonNull(res);
    } else{
      if (Build.VERSION.SDK_INT >= 37 && mathInfo != null) {
        res = MathInfoCompat.getTag(mathInfo);
      }else{
        res = fallbackTag;
      }
    }
    return res;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MathNodeInfo)) {
      return false;
    }
    MathNodeInfo other = (MathNodeInfo) obj;
    // This compares the tag field, which is separate from getTag's result; a null tag field throws
    // NullPointerException here.
    if (!tag.equals(other.tag)) {
      return false;
    }
    if (!Objects.equals(getTag(), other.getTag())) {
      return false;
    }
    if (!getAttributes().equals(other.getAttributes())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Object[] arr = {tag, getTag(), getAttributes()};
    return Objects.hash(arr);
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() + "{tag=" + getTag() + ", attributes=" + getAttributes() + "}";
  }
}
