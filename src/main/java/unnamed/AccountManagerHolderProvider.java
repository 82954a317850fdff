package unnamed;

/** The app's account manager holder; the start sets it. */
public final class AccountManagerHolderProvider {
    public static AccountManagerHolder instance;
}
