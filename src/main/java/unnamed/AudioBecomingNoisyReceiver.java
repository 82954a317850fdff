/*
 * Reacts to the platform's AUDIO_BECOMING_NOISY broadcast, which is sent for example when
 * headphones are unplugged. For each registered media session observer whose helper has v unset
 * and has controls, it records a histogram and may pause playback through those controls.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.chromium.base.DeviceInfo;
import org.chromium.base.task.PostTask;
import org.chromium.components.browser_ui.media.MediaSessionHelper;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {
    public static AudioBecomingNoisyReceiver instance;
    public static final TaskQueue taskRunner = PostTask.a(0);
    public CallbackRegistry listeners;
    public boolean registered;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Every registered listener is cast to MediaSessionObserver, so only that type may be
            // added to the registry.
            CallbackIterator iterator = new CallbackIterator(this.listeners);
            while (iterator.hasNext()) {
                MediaSessionObserver observer = (MediaSessionObserver) iterator.next();
                MediaSessionHelper mediaSessionHelper = observer.mediaSessionHelper;
                if (!mediaSessionHelper.v) {
                    boolean keepPlaying = DeviceInfo.d();
                    boolean paused = !keepPlaying;
                    MediaSessionHolder holder = mediaSessionHelper.f;
                    if (holder != null && holder.controls != null) {
                        // The boolean is true exactly when the pause below happens, which is when
                        // DeviceInfo.d() returns false.
                        HistogramRecorder.recordBoolean("Media.Android.AudioBecomingNoisyPaused", paused);
                        if (!keepPlaying) {
                            // The helper's w field is set to the current elapsed realtime before
                            // pause is called on the controls.
                            mediaSessionHelper.w = SystemClock.elapsedRealtime();
                            HistogramRecorder.recordEnumerated(2, 4, "Media.Session.Pause");
                            mediaSessionHelper.f.controls.pause(0);
                        }
                    }
                }
            }
        }
    }
}
