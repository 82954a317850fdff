package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.settings.developer.BraveQAPreferences;

/**
 * The buttons of the command line dialog: the positive one stores the text as the QA command line,
 * the negative one leaves it as it was.
 */
public final class CommandLineDialogListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public EditText editText;
    public BraveQAPreferences preferences;

    public CommandLineDialogListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ChromeSharedPreferences.getInstance().writeString("qa_command_line", editText.getText().toString());
        }
    }
}
