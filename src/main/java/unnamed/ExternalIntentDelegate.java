/*
 * Contract for a delegate that reports readiness and enabled state, exposes an
 * IntentHandlerDelegate, handles intents, and tracks mode, index and tab count.
 */
package unnamed;

import android.content.Intent;

public interface ExternalIntentDelegate {
    public boolean isReady();

    public IntentHandlerDelegate getDelegate();

    public void handleIntent(Intent intent);

    public void finish();

    public boolean canHandle(int left, int right);

    public void setMode(int mode);

    public void reset();

    public boolean isEnabled(int animationMode);

    public int getIndex();

    public int getTabCount();
}
