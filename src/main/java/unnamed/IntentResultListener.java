package unnamed;

import android.content.Intent;

/** Receives the result of an intent shown for a result. */
public interface IntentResultListener {
    void onIntentResult(int resultCode, Intent data);
}
