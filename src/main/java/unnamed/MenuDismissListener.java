package unnamed;

import android.widget.PopupWindow;

/** When the presenter's menu closes: stops following its rows, closes its submenus, tells the caller. */
public final class MenuDismissListener implements PopupWindow.OnDismissListener {
    public BasicListMenuPresenter presenter;
    public Runnable onDismiss;

    @Override
    public void onDismiss() {
        BasicListMenuPresenter presenter = this.presenter;
        presenter.menuModel.removeObserver(presenter.outsideTouchHandler);
        presenter.hideAll();
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
