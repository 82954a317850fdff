package unnamed;

import android.widget.PopupWindow;

/** Hands a popup's dismissal to its hierarchy's handler. */
public final class DismissForwarder implements PopupWindow.OnDismissListener {
    public MenuDismissHandler handler;

    @Override
    public void onDismiss() {
        handler.onDismissed();
    }
}
