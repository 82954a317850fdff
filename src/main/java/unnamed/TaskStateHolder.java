package unnamed;

/** What a background task was last set up for: the account it checks. */
public final class TaskStateHolder {
    public String accountName;

    public void clear() {
        accountName = null;
    }
}
