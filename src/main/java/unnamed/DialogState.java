package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The state of a choice dialog: where its choice goes (sink, set while it shows), the outcomes it
 * records, the option selected and the value waiting to be chosen.
 */
public final class DialogState {
    public Object sink;
    public final DialogOutcomeRecorder channel = new DialogOutcomeRecorder();
    public int selection;
    public Object pending;

    /** Shows the dialog, which is the sink while it shows; rejecting records it and clears the choice. */
    public AlertDialog show(Context context) {
        DialogCancelListener listener = new DialogCancelListener();
        listener.state = this;
        AlertDialog dialog = new AlertDialog.Builder(context).setNegativeButton(android.R.string.cancel, listener).show();
        sink = dialog;
        return dialog;
    }
}
