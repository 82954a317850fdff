/*
 * Keeps the last known long value per key in values. Each record method reads the stored value, or
 * 0 when absent, passes it with the new input to a method on N, and stores the returned value only
 * if it differs.
 */
package unnamed;

import J.N;

import android.os.SystemClock;

import java.util.Map;

public final class TimingRecorder {
    public Map values;

    public static void recordElapsedSince(long startTimeMs, String key) {
        // Elapsed time is measured with elapsedRealtime, so startTimeMs must come from that same
        // clock.
        N.VJO(4, SystemClock.elapsedRealtime() - startTimeMs, key);
    }

    public final long getLongValue(String key) {
        // A missing key reads as 0; values must hold Long entries under String keys.
        Long value = (Long) this.values.get(key);
        return value == null ? 0L : value.longValue();
    }

    public final void storeIfChanged(long oldValue, long newValue, String key) {
        // The put is skipped when nothing changed, so an absent key whose call returns 0 stays
        // absent.
        if (oldValue != newValue) {
            this.values.put(key, Long.valueOf(newValue));
        }
    }

    public final void recordBoolean(String key, boolean value) {
        long oldValue = getLongValue(key);
        storeIfChanged(oldValue, N.JJOZ(oldValue, key, value), key);
    }

    public final void recordQuadIntMetric0(
            int a, int b, int c, int d, String key) {
        long oldValue = getLongValue(key);
        storeIfChanged(oldValue, N.JIIIIJO(0, a, b, c, d, oldValue, key), key);
    }

    public final void recordQuadIntMetric1(
            int a, int b, int c, int d, String key) {
        long oldValue = getLongValue(key);
        storeIfChanged(oldValue, N.JIIIIJO(1, a, b, c, d, oldValue, key), key);
    }

    public final void recordInt(int value, String key) {
        long oldValue = getLongValue(key);
        storeIfChanged(oldValue, N.JIJO(value, oldValue, key), key);
    }
}
