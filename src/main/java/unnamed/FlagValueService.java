/*
 * Answers flag lookups made through a binder stub, reading the "flags" preferences of the context
 * given to init. Until init runs, every getter returns the caller's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * The flag service that clients call through its binder. Once initialized with a wrapped context,
 * it answers from that context's "flags" preferences; before that, with the defaults.
 */
public final class FlagValueService extends FlagValueStub implements FlagValueSource {
    public static final String DESCRIPTOR = "unnamed.IFlagValueService";
    public SharedPreferences flags;

    public FlagValueService() {
        // Registers this object as the local interface for DESCRIPTOR, so callers in the same
        // process get it directly instead of through a binder proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public void init(ObjectWrapper context) {
        // A later init replaces the preferences read before.
        flags = ((Context) context.object).getSharedPreferences("flags", Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBooleanFlagValue(String name, boolean defaultValue, int source) {
        // A missing key also yields defaultValue; source plays no part in the answer.
        return flags == null ? defaultValue : flags.getBoolean(name, defaultValue);
    }

    @Override
    public int getIntFlagValue(String name, int defaultValue, int source) {
        return flags == null ? defaultValue : flags.getInt(name, defaultValue);
    }

    @Override
    public long getLongFlagValue(String name, long defaultValue, int source) {
        return flags == null ? defaultValue : flags.getLong(name, defaultValue);
    }

    @Override
    public String getStringFlagValue(String name, String defaultValue, int source) {
        return flags == null ? defaultValue : flags.getString(name, defaultValue);
    }
}
