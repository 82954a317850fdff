package unnamed;

/**
 * The state an AccountSnapshot records for its account.
 */
public final class AccountState {
}
