/*
 * Reads the launcher's external URL type and URL from its preferences off the main flow, then
 * stores the result on the launcher and passes it to each callback in the launcher's gate.
 */
package unnamed;

import android.content.SharedPreferences;

import org.chromium.base.Callback;

/** Loads a launcher's external URL info from its preferences, then hands it to every waiting callback. */
public final class StateMachine extends AsyncTaskBase {
    public static final String KEY_TYPE = "external_url_type";
    public static final String KEY_URL = "external_url";

    public final IntentLauncher launcher;

    public StateMachine(IntentLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object doInBackground() {
        SharedPreferences prefs = launcher.handler.prefs;
        ExternalUrlInfo info = new ExternalUrlInfo();
        // Missing keys give type 0 and a null URL, so a result object is returned even when
        // nothing was saved.
        info.type = prefs.getInt(KEY_TYPE, 0);
        info.url = prefs.getString(KEY_URL, null);
        return info;
    }

    @Override
    public void onPostExecute(Object result) {
        // Set before the callbacks run, so a callback that reads launcher.info sees this same
        // result.
        launcher.info = (ExternalUrlInfo) result;
        // Each gate entry is cast to Callback; an entry of another type throws ClassCastException.
        for (Object callback : launcher.gate) {
            ((Callback) callback).onResult(result);
        }
    }
}
