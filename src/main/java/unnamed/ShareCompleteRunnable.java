package unnamed;

import android.app.Dialog;

/** Closes the share dialog once its image is saved. */
public final class ShareCompleteRunnable implements Runnable {
    public final Dialog dialog;

    public ShareCompleteRunnable(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
