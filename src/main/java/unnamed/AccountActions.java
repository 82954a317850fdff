package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The account screen's action on the device accounts: opens the system's account settings. */
public final class AccountActions {
    public static void perform(Context context) {
        context.startActivity(new Intent(Settings.ACTION_SYNC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
