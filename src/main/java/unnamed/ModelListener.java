package unnamed;

import android.view.View;

/**
 * The virtual card dialog's button: reports the acceptance and closes the dialog.
 */
public final class ModelListener implements View.OnClickListener {
    private final ModelChangeSink sink;
    private final DialogDelegate dialogDelegate;

    public ModelListener(ModelChangeSink sink, DialogDelegate dialogDelegate) {
        this.sink = sink;
        this.dialogDelegate = dialogDelegate;
    }

    @Override
    public void onClick(View view) {
        dialogDelegate.onResult(DialogDelegate.ACCEPTED);
        sink.dismiss();
    }
}
