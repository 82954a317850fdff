package unnamed;

/** A category of logged entries: the class of its entries, its tag and its short code. */
public final class LogCategory {
    public final Class<?> entryClass;
    public final String tag;
    public final String code;

    public LogCategory(Class<?> entryClass, String tag, String code) {
        this.entryClass = entryClass;
        this.tag = tag;
        this.code = code;
    }
}
