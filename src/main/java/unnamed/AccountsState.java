package unnamed;

/** The shared companion of the account management screen; it holds nothing. */
public final class AccountsState {
}
