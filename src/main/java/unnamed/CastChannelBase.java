package unnamed;

import com.google.android.gms.cast.internal.zzap;

/** A request on a cast session's channel: the payload it carries, and what it does on disconnect. */
public abstract class CastChannelBase {
    public final CastSessionHandle session;
    /** Whether the request was already answered when it was made. */
    public final boolean answered;
    public Object payload;

    protected CastChannelBase(CastSessionHandle session, boolean answered) {
        this.session = session;
        this.answered = answered;
    }

    public Object getPayload() {
        return payload;
    }

    /** The session disconnected while the request was open. */
    public abstract void onDisconnect() throws zzap;
}
