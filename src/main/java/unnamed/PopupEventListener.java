package unnamed;

import android.view.View;

/**
 * Keeps an AnchoredPopup in step with its views, whichever event it is handed: mode 0 places the
 * popup and reveals its content, 1 and 2 place it again, 3 dismisses it.
 */
public final class PopupEventListener
        implements Runnable, View.OnLayoutChangeListener, View.OnAttachStateChangeListener {
    public final byte mode;
    public AnchoredPopup popup;

    public PopupEventListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 3) {
            popup.dismiss();
            return;
        }
        popup.reposition();
        if (mode == 0) {
            popup.contentContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        run();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        run();
    }
}
