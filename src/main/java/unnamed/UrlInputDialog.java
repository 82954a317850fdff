package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import org.chromium.url.GURL;

/** Asks the user for a URL; OK hands a valid one to the callback. */
public final class UrlInputDialog {
    public AlertDialog dialog;
    public boolean showing;

    /** The URL that text gives, or null when it is not a valid URL. */
    public static GURL parseUrl(String text) {
        GURL url = new GURL(text.trim());
        return url.b ? url : null;
    }

    public void show(Context context, UrlResultCallback callback) {
        EditText input = new EditText(context);
        UrlInputCallback answer = new UrlInputCallback();
        answer.owner = this;
        answer.input = input;
        answer.callback = callback;
        DialogInterface.OnClickListener buttons =
                (d, which) -> answer.onResult(which == DialogInterface.BUTTON_POSITIVE ? 1 : 0);
        dialog = new AlertDialog.Builder(context)
                .setView(input)
                .setPositiveButton(android.R.string.ok, buttons)
                .setNegativeButton(android.R.string.cancel, buttons)
                .show();
        showing = true;
    }
}
