/*
 * Handles two kinds of async results for a browser activity, chosen by a byte tag. Tag 0 receives
 * the default-browser prompt recorder. It records whether the device supports default browsers,
 * whether this app is the default, and any launch URL. It then starts or restarts a repeating
 * timer on a process-wide TimerHolder. Every other tag stores the result as the activity's tab
 * model state.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Timer;

import org.chromium.base.Callback;

public final class DefaultBrowserCallback implements Callback {
    public ChromeActivityHost activity;
    /**
     * Chosen at construction and fixed; only 0 takes the prompt path.
     */
    public final byte type;
    public DefaultBrowserCallback(byte type) {
        this.type = type;
    }
    @Override
    public final void onResult(Object result) {
        switch (type) {
            case 0:
                DefaultBrowserPrompt promptRecorder = (DefaultBrowserPrompt) result;
                activity.defaultBrowserPrompt = promptRecorder;
                boolean supported = DeviceInfo.get().isDefaultBrowserSupported();
                // getClass throws NullPointerException on a null recorder before any event is
                // recorded; the later getClass calls check the same way.
                promptRecorder.getClass();
                boolean isDefaultBrowser = false;
                PromptEvent state = new PromptEvent((byte) 0);
                state.value = supported;
                promptRecorder.sendMessage(state, 1);
                PromptRecorder defaultBrowserPrompt =
                        activity.defaultBrowserPrompt;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
                ResolveInfo resolveInfo = activity.getPackageManager()
                        .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolveInfo != null) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (activityInfo != null) {
                        String packageName = activityInfo.packageName;
                        if (packageName != null) {
                            isDefaultBrowser = packageName.equals(activity.getPackageName());
                        }
                    }
                }
                defaultBrowserPrompt.getClass();
                PromptEvent state2 = new PromptEvent((byte) 1);
                state2.value = isDefaultBrowser;
                defaultBrowserPrompt.sendMessage(state2, 6);
                Intent launchIntent = activity.getIntent();
                // The launch URL is recorded only for a VIEW intent that carries data.
                if (launchIntent != null && "android.intent.action.VIEW".equals(launchIntent.getAction())
                    && launchIntent.getData() != null) {
                    PromptRecorder defaultBrowserPrompt2 =
                            activity.defaultBrowserPrompt;
                    String url = launchIntent.getData().toString();
                    defaultBrowserPrompt2.getClass();
                    PromptDetails state3 = new PromptDetails((byte) 1);
                    state3.value = url;
                    defaultBrowserPrompt2.sendMessage(state3, 8);
                }
                TimerHolder notificationPromoHandler = activity.timerHolder;
                // The TimerHolder is a process-wide singleton created under TimerHolder.LOCK and
                // checked again inside the lock. The activity caches it, so later results skip the
                // lock and do not reassign its prompt.
                if (notificationPromoHandler == null) {
                    DefaultBrowserPrompt promptRecorderCopy =
                            activity.defaultBrowserPrompt;
                    synchronized (TimerHolder.LOCK) {
                        notificationPromoHandler = TimerHolder.instance;
                        if (notificationPromoHandler == null) {
                            notificationPromoHandler = new TimerHolder();
                            TimerHolder.instance = notificationPromoHandler;
                        }
                        notificationPromoHandler.prompt = promptRecorderCopy;
                    }
                    activity.timerHolder =
                            notificationPromoHandler;
                }
                Timer timer = notificationPromoHandler.timer;
                // Any running timer is cancelled before a new one starts, so repeated results
                // never leave two timers firing. The new task first runs after 15 seconds and then
                // every 15 seconds.
                if (timer != null) {
                    timer.cancel();
                }
                notificationPromoHandler.timer = new Timer();
                notificationPromoHandler.timer.scheduleAtFixedRate(
                        new PromptTimerTask(notificationPromoHandler),
                        15000L,
                        15000L);
                break;
            default:
                // Any non-zero tag treats the result as a TabModelState; a different type fails
                // the cast.
                activity.tabModelState = (TabModelState) result;
                break;
        }
    }
}
