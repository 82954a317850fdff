/*
 * Resets dialog state when the negative button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

// Dialog Click Listener
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public DialogState state;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogState state = this.state;
        switch (which) {
            // Select reject
            case DialogInterface.BUTTON_NEGATIVE:
                // getClass throws a NullPointerException if sink is null, before anything is
                // recorded.
                state.sink.getClass();
                state.channel.record(DialogOutcome.REJECTED);
                // Selection returns to 0 and the pending value is cleared after the rejection is
                // recorded.
                state.selection = 0;
                state.pending = null;
                break;
            // Every other button is ignored.
            default:
                break;
        }
    }

}
