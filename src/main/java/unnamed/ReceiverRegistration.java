package unnamed;

import android.content.Context;
import android.content.IntentFilter;

/** Refreshes target on each broadcast that a filter matches; mode tells the kind of settings. */
public final class ReceiverRegistration {
    public final byte mode;
    public final SettingsTarget target;
    public SettingsChangeReceiver receiver;

    public ReceiverRegistration(byte mode, SettingsTarget target) {
        this.mode = mode;
        this.target = target;
    }

    public void register(Context context, IntentFilter filter) {
        receiver = new SettingsChangeReceiver(this);
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
