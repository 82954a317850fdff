/*
 * Keeps one background task, id 112, either scheduled or cancelled to match the profile's state.
 * onStart and refresh both lead into schedule, and refresh first stores the current account name
 * in state. destroy unregisters from the signin manager and removes the callback from the shared
 * registry.
 */
package unnamed;

import android.content.Context;
import android.os.PersistableBundle;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.password_manager.PasswordManagerUtilBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.background_task_scheduler.TaskInfo;

public final class PasswordCheckTaskScheduler implements TaskLifecycle, Destroyable {
    public Profile profile;
    public Callback callback;
    public ServiceHandle serviceHandle;
    public CallbackRegistry registry;
    public SigninManager signinManager;
    public TaskStateHolder state;
    public TaskStateHolder secondaryState;

    @Override
    public final void onStart() {
        schedule(0L);
    }

    /**
     * delayMs becomes both the start and the end of the task window. onStart and refresh always
     * pass 0.
     */
    public final void schedule(long delayMs) {
        TaskStateHolder state = this.state;
        Profile profile = this.profile;
        PrefsProvider.get().getClass();
        boolean enabled = PrefsProvider.forProfile(profile).isEnabled();

        String username = ProfileUtils.getAccountName(profile);

        // Schedule the background task only when enabled and an account name is available.
        if (enabled && username != null) {
            state.getClass();
            if (PasswordManagerUtilBridge.a()) {
                TaskTiming timing = new TaskTiming();
                timing.windowStartMs = delayMs;
                timing.windowEndMs = delayMs;
                timing.hasWindowStart = true;
                timing.hasWindowEnd = true;
                timing.expiresAfterWindowEnd = false;
                TaskInfo info = new TaskInfo();
                // The cancel call below uses the same id 112, so the two values must stay equal.
                info.a = 112;
                // The task carries an empty extras bundle.
                info.b = new PersistableBundle();
                info.c = 0;
                info.d = false;
                info.e = false;
                info.f = true;
                info.g = false;
                info.h = timing;
                TaskSchedulerProvider.get().schedule(AppContextHolder.appContext, info);
                return;
            }
        }

        // Otherwise cancel any scheduled task.
        state.clear();
        TaskSchedulerInstance taskScheduler = TaskSchedulerProvider.get();
        Context context = AppContextHolder.appContext;
        taskScheduler.getClass();
        TaskSchedulerInstance.cancel(context, 112);
    }

    @Override
    public final void destroy() {
        // signinManager may be null, in which case only the registry removal runs.
        if (signinManager != null) {
            signinManager.g(this);
        }
        ServiceLocator gateProvider = ServiceLocatorHolder.locator;
        Callback callback = this.callback;
        CallbackRegistry gate = gateProvider.gate;
        // Because of the contains check, destroy still works when the callback was never added or
        // has already been removed.
        if (gate.contains(callback)) {
            gate.remove(callback);
        }
    }

    @Override
    public final void refresh() {
        state.accountName = ProfileUtils.getAccountName(profile);
        schedule(0L);
    }
}
