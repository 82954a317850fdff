package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Tells accessibility services that a menu list holds count rows that may be checked together. */
public final class CheckableItemsAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int count;

    public CheckableItemsAccessibilityDelegate(int count) {
        this.count = count;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(count, 1, false,
                AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_MULTIPLE));
    }
}
