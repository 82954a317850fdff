package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Shows the dialog a property model describes: its title (KEY_2), its custom view (KEY_1) and one
 * button with text KEY_4 whose clicks go to the click listener KEY_5 of PropertyKeys.
 */
public final class ModelChangeSink {
    private final Context context;
    /** The dialog showing, or null. */
    public AlertDialog dialog;
    /** The model of the dialog showing or about to show. */
    public PropertyModel model;

    public ModelChangeSink(Context context) {
        this.context = context;
    }

    /** Shows the model's dialog at once; the type and showNext hints are for a queue of dialogs. */
    public void updateModel(int type, PropertyModel model, boolean showNext) {
        this.model = model;
        dialog = new AlertDialog.Builder(context)
                .setTitle((CharSequence) model.h(PropertyKeys.KEY_2))
                .setView((View) model.h(PropertyKeys.KEY_1))
                .setPositiveButton((CharSequence) model.h(PropertyKeys.KEY_4), null)
                .create();
        dialog.show();
        // Set after show, so that the listener, not the dialog, decides when it closes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener((View.OnClickListener) model.h(PropertyKeys.KEY_5));
    }

    public void dismiss() {
        dialog.dismiss();
        dialog = null;
    }

    public void setModel(PropertyModel model) {
        this.model = model;
    }

    /** Shows the model's dialog; the priority orders a queue of dialogs. */
    public void update(int type, int priority, PropertyModel model, boolean showNext) {
        updateModel(type, model, showNext);
    }

    /**
     * Dismisses the model's dialog for cause, if it is the one showing, and tells the model's
     * controller (KEY_0) when it hears dismissals.
     */
    public void setInt(PropertyModel model, int cause) {
        if (dialog != null && this.model == model) {
            dismiss();
            Object controller = model.h(PropertyKeys.KEY_0);
            if (controller instanceof ModelChangeListener) {
                ((ModelChangeListener) controller).onDismiss(model, cause);
            }
        }
    }
}
