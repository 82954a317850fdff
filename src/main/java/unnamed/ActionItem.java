package unnamed;

/**
 * One item of an action: the package it needs installed, and its title.
 */
public final class ActionItem {
    public final String key;
    public final String title;

    public ActionItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
