package unnamed;

import android.os.Handler;

/** A session with the card service: its id, client, call timeout and the handler it times on. */
public final class Session {
    public String sessionId;
    public CardPresenter presenter;
    public int timeoutSeconds;
    public Handler handler;
}
