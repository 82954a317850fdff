/*
 * Runs when the popup is dismissed, and the mode byte picks how target is read. A nonzero mode
 * runs target as a DismissAction. Mode zero treats it as an AnchoredPopup, dismisses it and then
 * notifies its dismissCallback if one is set.
 */
package unnamed;

import android.widget.PopupWindow;

// A listener that is called when this popup window becomes invisible.
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final byte mode;
  public Object target;

  public PopupDismissListener(byte mode) {
    this.mode = mode;
  }

  @Override
  public final void onDismiss() {
    Object target = this.target;
    if (mode != 0) {
      ((DismissAction) target).run();
    } else {
      AnchoredPopup popup = (AnchoredPopup) target;
      popup.dismiss();
      DismissCallback callback = popup.dismissCallback;
      if (callback != null) callback.onDismissed();
    }
  }
}
