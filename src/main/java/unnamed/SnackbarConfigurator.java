/*
 * Snackbar manager that carries preset text, action and click settings and copies them onto a
 * custom snackbar view. applyTo compares the given snackbar by identity with each group's
 * template. One snackbar can match several groups, and each matching group is applied in turn.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.chromium.ui.base.WindowAndroid;

public final class SnackbarConfigurator extends BaseSnackbarManager {
    public String message;
    public String title;
    public String detail;
    public SnackbarInfo textTemplate;
    public int actionIcon;
    public String actionText;
    public Runnable actionCallback;
    public SnackbarInfo actionTemplate;
    public Runnable clickCallback;
    public SnackbarInfo clickTemplate;
    public SnackbarInfo clickTarget;

    public SnackbarConfigurator(
            FragmentActivity activity,
            ViewGroup contentContainer,
            WindowAndroid windowAndroid,
            ObservableValue firstSupplier,
            SnackbarHost host,
            ObservableValue secondSupplier) {
        super(activity, contentContainer, windowAndroid, firstSupplier, host, secondSupplier);
    }

    /**
     * Text and action settings are stored on the view whether or not the snackbar is showing.
     * Click settings are stored only for the current snackbar.
     */
    public final void applyTo(CustomSnackbarView snackbarView, SnackbarInfo snackbarType) {
        if (snackbarType == this.textTemplate) {
            String title = this.title;
            String message = this.message;
            String detail = this.detail;
            snackbarView.textSnackbar = snackbarType;
            snackbarView.title = title;
            snackbarView.message = message;
            snackbarView.detail = detail;
            // The view refreshes its text now only if this snackbar is the one being displayed.
            if (snackbarType == snackbarView.currentSnackbar) {
                snackbarView.updateText();
            }
        }

        if (snackbarType == this.actionTemplate) {
            int icon = this.actionIcon;
            String text = this.actionText;
            Runnable cb = this.actionCallback;
            snackbarView.actionSnackbar = snackbarType;
            snackbarView.actionIcon = icon;
            snackbarView.actionText = text;
            snackbarView.actionCallback = cb;
            // Same rule as for text: the action fields are always stored, but the refresh happens
            // only while this snackbar is displayed.
            if (snackbarType == snackbarView.currentSnackbar) {
                snackbarView.updateAction();
            }
        }

        // Click handling comes last, so the early returns below skip only it; text and action have
        // already been applied.
        if (snackbarType != this.clickTemplate) {
            return;
        }

        Runnable clickRunnable = this.clickCallback;
        // A null click callback leaves the view's earlier click settings untouched.
        if (clickRunnable == null) {
            return;
        }

        if (clickRunnable == null) {
            snackbarView.getClass();
            Log.e("cr_BraveSnackbarView", "makeClickable: clickCallback is null");
            return;
        }

        // If the snackbar is not current, nothing about clicks is recorded, unlike the text and
        // action groups.
        if (snackbarType != snackbarView.currentSnackbar) {
            return;
        }

        snackbarView.clickCallback = clickRunnable;
        snackbarView.clickSnackbar = snackbarType;
    }
}
