/*
 * Bridges compat action mode events to the framework ActionMode.Callback held by the wrapper, and
 * keeps the popup controller in step with the mode. Finishing tells the callback first, then fades
 * out the popup and clears the controller's mode. Preparing asks for fresh insets, then lets the
 * callback prepare a framework wrapper of the menu.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

public final class ActionModeCallbackAdapter {
    public ActionModeCallbackBridge wrapper;
    public PopupController toolbar;

    public final void finishActionMode(CompatActionMode actionMode) {
        ActionModeCallbackBridge callbackWrapper = this.wrapper;
        callbackWrapper.callback.onDestroyActionMode(callbackWrapper.wrapActionMode(actionMode));
        PopupController popupController = this.toolbar;
        if (popupController.popupWindow != null) {
            // A pending show of the popup window is cancelled so it cannot appear after the mode
            // has finished.
            popupController.window.getDecorView().removeCallbacks(popupController.showPopupRunnable);
        }
        if (popupController.popupView != null) {
            WeakViewAnimator fadeAnimator = popupController.fadeAnimator;
            if (fadeAnimator != null) {
                // Any running fade is cancelled before a new fade to alpha 0 starts. The new
                // animator is stored so that a later call can cancel it in turn.
                fadeAnimator.cancel();
            }
            WeakViewAnimator newAnimator = ViewHelpers.animate(popupController.popupView);
            newAnimator.alpha(0.0f);
            popupController.fadeAnimator = newAnimator;
            // A listener in mode 2, with this adapter as its owner, handles the end of the fade.
            PopupAnimationListener listener = new PopupAnimationListener((byte) 2);
            listener.owner = this;
            newAnimator.setListener(listener);
        }
        // The mode is cleared before onActionModeFinished runs.
        popupController.actionMode = null;
        View view = popupController.anchorView;
        view.requestApplyInsets();
        popupController.onActionModeFinished();
    }

    public final boolean prepareActionMode(CompatActionMode actionMode, CompatMenu compatMenu) {
        PopupController popupController = this.toolbar;
        View view = popupController.anchorView;
        view.requestApplyInsets();
        ActionModeCallbackBridge callbackWrapper = this.wrapper;
        ActionMode.Callback callback = callbackWrapper.callback;
        FrameworkActionModeWrapper modeWrapper = callbackWrapper.wrapActionMode(actionMode);
        LookupMap menus = callbackWrapper.menus;
        // Framework menu wrappers are cached per menu.
        Menu menu = (Menu) menus.get(compatMenu);
        // The first prepare for a given compat menu makes a wrapper and stores it, and later
        // prepares reuse that instance.
        if (menu == null) {
            menu = new FrameworkMenuWrapper(callbackWrapper.context, compatMenu);
            menus.put(compatMenu, menu);
        }
        return callback.onPrepareActionMode(modeWrapper, menu);
    }
}
