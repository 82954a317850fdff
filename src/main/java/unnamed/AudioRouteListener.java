/*
 * Passes a Boolean from a Consumer callback to a native call together with the audio manager's b
 * field; mode 0 passes 66 as the first argument and any other mode passes 65.
 */
package unnamed;

import J.N;

import java.util.function.Consumer;

import org.chromium.media.AudioManagerAndroid;

public final class AudioRouteListener implements Consumer {
    public final byte mode;
    public AudioManagerAndroid audioManager;

    public AudioRouteListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object arg) {
        AudioManagerAndroid manager = this.audioManager;
        byte currentMode = this.mode;
        // The argument must be a Boolean or the cast throws ClassCastException.
        Boolean value = (Boolean) arg;

        if (currentMode != 0) {
            AudioManagerHolder holder = AudioManagerAndroid.o;
            N.VJZ(65, manager.b, value);
        } else {
            AudioManagerHolder holder = AudioManagerAndroid.o;
            N.VJZ(66, manager.b, value);
        }
    }
}
