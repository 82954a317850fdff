package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows an activity's action mode in a popup over its content, fading it in and out, and rebuilds
 * the options menu once a frame when panels ask for it. Its touch listener screens the popup's touches.
 */
public final class PopupController {
    public final Activity activity;
    public final Window window;
    /** The content the popup shows over. */
    public final View anchorView;
    /** The popup's view; it shows the mode's title. */
    public final TextView popupView;
    public final PopupWindow popupWindow;
    public final boolean fadeEnabled = ValueAnimator.areAnimatorsEnabled();
    public final CompatMenu optionsMenu;
    public final PopupVisibilityRunnable showPopupRunnable = new PopupVisibilityRunnable((byte) 1);
    public final PopupVisibilityRunnable invalidateRunnable = new PopupVisibilityRunnable((byte) 0);
    public WeakViewAnimator fadeAnimator;
    public CompatActionMode actionMode;
    public int pendingInvalidateFlags;
    public boolean invalidatePosted;
    /** The popup's content: popupView. Touches outside it are consumed unless passOutsideTouches. */
    public final View contentView;
    public boolean passOutsideTouches;
    /** Whether a touch down on the content dismisses the popup. */
    public boolean dismissOnTouchDown;

    public PopupController(Activity activity) {
        this.activity = activity;
        window = activity.getWindow();
        anchorView = activity.findViewById(android.R.id.content);
        popupView = new TextView(activity);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        optionsMenu = new CompatMenu(activity);
        showPopupRunnable.popup = this;
        invalidateRunnable.popup = this;
        contentView = popupView;
        PopupTouchListener touchListener = new PopupTouchListener();
        touchListener.host = this;
        popupWindow.setTouchInterceptor(touchListener);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Starts an action mode run by callback, ending the one before. Returns null when the callback
     * declines to create it; otherwise the popup shows on the next pass of the main thread.
     */
    public ActionMode startActionMode(ActionMode.Callback callback) {
        if (actionMode != null) {
            actionMode.finish();
        }
        ActionModeCallbackAdapter adapter = new ActionModeCallbackAdapter();
        adapter.wrapper = new ActionModeCallbackBridge(activity, callback);
        adapter.toolbar = this;
        CompatActionMode mode = new CompatActionMode(new CompatMenu(activity), adapter);
        ActionMode wrapped = adapter.wrapper.wrapActionMode(mode);
        Menu menu = new FrameworkMenuWrapper(activity, mode.menu);
        adapter.wrapper.menus.put(mode.menu, menu);
        if (!callback.onCreateActionMode(wrapped, menu)) {
            return null;
        }
        actionMode = mode;
        mode.invalidate();
        popupView.setText(mode.title);
        window.getDecorView().post(showPopupRunnable);
        return wrapped;
    }

    /** The options menu the mode covered is rebuilt. */
    public void onActionModeFinished() {
        invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    /**
     * Asks for panel featureId (0 the options panel, 108 the action bar) to be rebuilt on the next
     * frame; the flag is 1 shifted by featureId as an int shift, so 108 gives 4096.
     */
    public void invalidatePanelMenu(int featureId) {
        pendingInvalidateFlags |= 1 << featureId;
        if (!invalidatePosted) {
            window.getDecorView().postOnAnimation(invalidateRunnable);
            invalidatePosted = true;
        }
    }

    /** Rebuilds the options menu from the window's callback; both panels show that menu. */
    public void invalidatePanel(int featureId) {
        optionsMenu.clear();
        Window.Callback callback = window.getCallback();
        if (callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, optionsMenu)) {
            callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, optionsMenu);
        }
    }
}
