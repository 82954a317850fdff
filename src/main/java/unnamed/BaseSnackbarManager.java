package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.chromium.ui.base.WindowAndroid;

/**
 * Shows snackbars in one view in the activity's content container; a subclass sets the view up
 * for each snackbar (applyTo).
 */
public abstract class BaseSnackbarManager {
    public final FragmentActivity activity;
    public final ViewGroup contentContainer;
    public final WindowAndroid windowAndroid;
    public final ObservableValue firstSupplier;
    public final SnackbarHost host;
    public final ObservableValue secondSupplier;
    public CustomSnackbarView view;

    public BaseSnackbarManager(FragmentActivity activity, ViewGroup contentContainer, WindowAndroid windowAndroid,
            ObservableValue firstSupplier, SnackbarHost host, ObservableValue secondSupplier) {
        this.activity = activity;
        this.contentContainer = contentContainer;
        this.windowAndroid = windowAndroid;
        this.firstSupplier = firstSupplier;
        this.host = host;
        this.secondSupplier = secondSupplier;
    }

    public abstract void applyTo(CustomSnackbarView snackbarView, SnackbarInfo snackbar);

    /** Makes snackbar current in the view, added on first use, and sets the view up for it. */
    public void show(SnackbarInfo snackbar) {
        if (view == null) {
            view = new CustomSnackbarView(activity);
            contentContainer.addView(view);
        }
        view.currentSnackbar = snackbar;
        applyTo(view, snackbar);
    }
}
