/*
 * Builds a dialog that shows the url from the fragment's arguments, and whose positive button
 * opens the system chooser with a plain-text send intent carrying that url.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;

import org.chromium.ui.base.WindowAndroid;

/**
 * Shows the url passed under "url_key" and offers to share it with another app.
 */
public final class ShareDialogFragment extends DialogFragment {
    public WindowAndroid window;

    public void setWindow(WindowAndroid window) {
        this.window = window;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments bundle must be set before the dialog is built, since the url is read from
        // it only once, here.
        String url = getArguments().getString("url_key");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        return new AlertDialog.Builder(getActivity())
                .setMessage(url)
                .setPositiveButton(R.string.share, (dialog, which) -> startActivity(Intent.createChooser(send, null)))
                .create();
    }
}
