/*
 * Plain holder pairing an account's core info with its state and a nullable selected index.
 */
package unnamed;

import org.chromium.components.signin.base.CoreAccountInfo;

public final class AccountSnapshot {
    public CoreAccountInfo accountInfo;
    public AccountState state;
    public Integer selectedIndex;
}
