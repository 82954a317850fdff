package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.AutofillServerCardEditor;

/**
 * Reports what the user did in one of the card editor's dialogs to the editor; the mode names the
 * dialog (2: virtual card enrollment). An outcome is the kind of link opened (0 to 2) or ACCEPTED.
 */
public final class DialogDelegate implements Callback {
    public static final int ACCEPTED = 3;

    public AutofillServerCardEditor editor;
    public final byte mode;

    public DialogDelegate(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onResult(Object outcome) {
        editor.dialogOutcomes.add(new int[] {mode, (Integer) outcome});
    }
}
