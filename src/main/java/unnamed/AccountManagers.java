package unnamed;

import java.util.HashSet;

/** Stand-in for the sign-in service's account manager: the accounts signed in, by id. */
public final class AccountManagers {
    public static final AccountManagers INSTANCE = new AccountManagers();
    public final HashSet<String> signedIn = new HashSet<>();

    /** Signs account out, then runs done if given. */
    public void signOut(String account, Runnable done) {
        signedIn.remove(account);
        if (done != null) {
            done.run();
        }
    }
}
