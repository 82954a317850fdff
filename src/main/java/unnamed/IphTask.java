package unnamed;

import android.widget.PopupWindow;

/** Kind 0: after the tab model changed, takes down the help bubble shown, which may point at a gone group. */
public final class IphTask implements Runnable {
    public final byte kind;
    public TabGroupsIphObserver observer;

    public IphTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PopupWindow bubble = observer.presenter.iphHelper.bubble;
        if (kind == 0 && bubble != null) {
            bubble.dismiss();
        }
    }
}
