package unnamed;

/** A setting of a profile: its value and the two lines of text that describe it. */
public final class SettingsEntry {
    public Object value;
    public Info info;

    public Object getValue() {
        return value;
    }

    /** The lines that describe a setting. */
    public static final class Info {
        public String primary;
        public String secondary;
    }
}
