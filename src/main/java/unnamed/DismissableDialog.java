package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose content fades out before it is dismissed. */
public final class DismissableDialog extends Dialog {
    public DismissableDialog(Context context) {
        super(context);
    }
}
