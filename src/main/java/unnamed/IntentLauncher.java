/*
 * Delivers an external URL description to callbacks and opens it. requestUrl registers each
 * callback once: if info is already known, the callback is posted bound to it; otherwise the state
 * machine is started if it is still in phase 0. launchExternal acts only when info is of type 1
 * with a non-empty URL. It schedules a task through the handler's task runner, attaches a consumer
 * to that task's promise, then starts a VIEW intent limited to this app's package. The static
 * helpers tag intents and start activities without throwing when nothing handles them.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.base.task.TaskRunnerImpl;

public final class IntentLauncher {

    public StateMachine state;
    public boolean pending;
    public ExternalUrlInfo info;
    public CallbackRegistry gate;
    public RequestContext handler;

    public final void requestUrl(Callback callback) {
        if (!gate.contains(callback)) {
            gate.add(callback);
            if (info != null) {
                // Known info is posted to the callback, not passed to it inline.
                PostTask.c(7, callback.bind(info));
            } else {
                StateMachine machine = state;
                // Start loading only if it has not been started yet.
                if (machine.phase == 0) {
                    machine.start(AsyncTaskBase.EXECUTOR);
                }
            }
        }
    }

    public final void launchExternal(Context context) {
        ExternalUrlInfo info = this.info;
        if (info != null && info.type == 1 && !TextUtils.isEmpty(info.url)) {
            // When no activity matches, ActivityNotFoundException is caught and nothing opens.
            try {
                RequestContext handler = this.handler;
                ValueHolder valueHolder = handler.valueHolder;
                Promise promise = new Promise();
                TaskRunnerImpl taskRunner = (TaskRunnerImpl) valueHolder.value;
                TaskRunnable task = new TaskRunnable((byte) 1);
                task.promise = promise;
                taskRunner.p(task);
                ResultConsumer consumer = new ResultConsumer((byte) 1);
                consumer.requestContext = handler;
                promise.then(consumer, null);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.info.url));
                // setPackage keeps the VIEW intent inside this app, so only its own activities can
                // match it.
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
    }

    /**
     * Extra key that prepare sets to true.
     */
    public static final String EXTRA_TRUSTED = "unnamed.TRUSTED";

    /** Marks an intent as sent by this app, so the activity it starts trusts its extras. */
    public static void prepare(Intent intent) {
        intent.putExtra(EXTRA_TRUSTED, true);
    }

    /** Starts the intent's activity; false when none handles it. */
    public static boolean launch(Context context, Intent intent, Bundle options) {
        try {
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
