/*
 * Shows each message at once as a short toast in the given context; nothing is queued or kept.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user. */
public final class UserMessageQueue {
    public final Context context;

    public UserMessageQueue(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
