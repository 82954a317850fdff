package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builds an alert dialog in a theme: its buttons, and the title and view set on params, which
 * prepare hands to the dialog.
 */
public final class DialogBuilder {
    /** The dialog's title and content view. */
    public static final class Params {
        public CharSequence title;
        public View view;
    }

    public final Params params = new Params();
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context, int themeResId) {
        builder = new AlertDialog.Builder(context, themeResId);
    }

    public void setPositiveButton(int textResId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textResId, listener);
    }

    public void setNegativeButton(int textResId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textResId, listener);
    }

    public void prepare() {
        builder.setTitle(params.title).setView(params.view);
    }

    public AlertDialog create() {
        return builder.create();
    }
}
