package unnamed;

/** Settings that follow outside changes: each update counts, with whether it reloads and notifies. */
public final class SettingsTarget {
    public int updates;
    public boolean reload;
    public boolean notify;

    public void update(boolean reload, boolean notify) {
        updates++;
        this.reload = reload;
        this.notify = notify;
    }
}
