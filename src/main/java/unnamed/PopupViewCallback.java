package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Follows the pointer over a presenter's menu for its submenu controller. */
public final class PopupViewCallback implements View.OnHoverListener {
    public BasicListMenuPresenter presenter;

    @Override
    public boolean onHover(View view, MotionEvent event) {
        presenter.popupManager.pointerSeen = true;
        return false;
    }
}
