package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import org.chromium.components.browser_ui.media.MediaSessionHelper;

/** Watches a helper's media session: while it listens, audio becoming noisy pauses the session. */
public final class MediaSessionObserver {
    public final MediaSessionHelper mediaSessionHelper;

    public MediaSessionObserver(MediaSessionHelper mediaSessionHelper) {
        this.mediaSessionHelper = mediaSessionHelper;
    }

    /** Joins the shared receiver's listeners; the receiver is registered once, on its task runner. */
    public void startListening(Context context) {
        AudioBecomingNoisyReceiver receiver = AudioBecomingNoisyReceiver.instance;
        if (receiver == null) {
            receiver = AudioBecomingNoisyReceiver.instance = new AudioBecomingNoisyReceiver();
            receiver.listeners = new CallbackRegistry();
        }
        if (!receiver.listeners.contains(this)) {
            receiver.listeners.add(this);
        }
        if (!receiver.registered) {
            receiver.registered = true;
            AudioBecomingNoisyReceiver registered = receiver;
            AudioBecomingNoisyReceiver.taskRunner.post(() -> context.getApplicationContext().registerReceiver(registered,
                    new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), Context.RECEIVER_NOT_EXPORTED));
        }
    }
}
