package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Where an activity shows its passing messages, such as the outcome of a bookmark save. */
public final class BottomSheetHost {
    /** Shows message briefly over activity. */
    public void showMessage(Activity activity, CharSequence message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
