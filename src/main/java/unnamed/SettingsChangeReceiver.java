/*
 * On any broadcast, calls update(true, true) on the target held by its ReceiverRegistration. Both
 * mode branches do the same, and neither the context nor the intent is read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SettingsChangeReceiver extends BroadcastReceiver {
  public final ReceiverRegistration state;

  public SettingsChangeReceiver(ReceiverRegistration state) {
    this.state = state;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ReceiverRegistration state = this.state;
    byte mode = state.mode;
    SettingsTarget target = state.target;
    if (mode != 0) {
      target.update(true, true);
    } else {
      target.update(true, true);
    }
  }
}
