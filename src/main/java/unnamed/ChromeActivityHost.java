package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * A browser activity. Once created it waits for two results: the default-browser prompt, which
 * it tells how this device stands, and its tab model state.
 */
public class ChromeActivityHost extends Activity {
    public final Promise defaultBrowserPromptResult = new Promise();
    public final Promise tabModelStateResult = new Promise();
    public DefaultBrowserPrompt defaultBrowserPrompt;
    public TimerHolder timerHolder;
    public TabModelState tabModelState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultBrowserCallback promptCallback = new DefaultBrowserCallback((byte) 0);
        promptCallback.activity = this;
        defaultBrowserPromptResult.then(promptCallback, null);
        DefaultBrowserCallback stateCallback = new DefaultBrowserCallback((byte) 1);
        stateCallback.activity = this;
        tabModelStateResult.then(stateCallback, null);
    }
}
