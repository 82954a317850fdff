package unnamed;

import android.content.DialogInterface;

/**
 * The state of a choice dialog: where its choice goes (sink, set while it shows), the outcomes it
 * records, the option selected and the value waiting to be chosen.
 */
public final class DialogState {
    public Object sink;
    public final DialogOutcomeRecorder channel = new DialogOutcomeRecorder();
    public int selection;
    public Object pending;

    /** The listener for the dialog's buttons: rejecting records it and clears the choice. */
    public DialogInterface.OnClickListener buttonListener() {
        DialogCancelListener listener = new DialogCancelListener();
        listener.state = this;
        return listener;
    }
}
