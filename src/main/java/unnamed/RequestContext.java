/*
 * Holds the preferences and a task runner made at construction, and wires each new IntentLauncher
 * to this context, a fresh CallbackRegistry and a StateMachine built on that launcher.
 */
package unnamed;

import android.content.SharedPreferences;

import org.chromium.base.task.TaskRunnerImpl;

/** The preferences and the task runner an intent launcher works with. */
public final class RequestContext {
    public static final String KEY_LAST_LAUNCH = "external_url_last_launch";

    public final SharedPreferences prefs;
    /** Holds the TaskRunnerImpl. */
    public final ValueHolder valueHolder = new ValueHolder();

    public RequestContext(SharedPreferences prefs) {
        this.prefs = prefs;
        valueHolder.value = new TaskRunnerImpl();
    }

    public IntentLauncher createLauncher() {
        IntentLauncher launcher = new IntentLauncher();
        launcher.handler = this;
        // Each call makes its own registry and state machine, so launchers share only this
        // context.
        launcher.gate = new CallbackRegistry();
        launcher.state = new StateMachine(launcher);
        return launcher;
    }
}
