/*
 * Fixed table of five audio device labels, filled once when the class loads.
 */
package unnamed;

public abstract class AudioDeviceNames {
    public static final String[] DEVICE_NAMES;

    public AudioDeviceNames() {
    }

    static {
        DEVICE_NAMES = new String[]{"Speakerphone", "Wired headset", "Headset earpiece", "Bluetooth headset", "USB audio"};
    }
}
