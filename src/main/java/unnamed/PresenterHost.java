package unnamed;

import android.app.Dialog;

/** Presents content in a dialog; binding is told when the content shows and hides, and hidden content dismisses the dialog. */
public final class PresenterHost {
    public final Dialog dialog;
    public final PresenterBinding binding = new PresenterBinding();

    public PresenterHost(Dialog dialog) {
        this.dialog = dialog;
        binding.presenter = this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
