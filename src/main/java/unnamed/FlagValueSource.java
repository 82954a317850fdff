package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;

/** Answers flag values by name, with the default for a flag it has no value for. */
public interface FlagValueSource {
    void init(ObjectWrapper context);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    int getIntFlagValue(String name, int defaultValue, int source);

    long getLongFlagValue(String name, long defaultValue, int source);

    String getStringFlagValue(String name, String defaultValue, int source);
}
