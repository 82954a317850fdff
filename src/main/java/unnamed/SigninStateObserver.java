package unnamed;

/** Hears that the sign-in state allows asking for an account's token. */
public interface SigninStateObserver {
    void startTokenRequest();
}
