/*
 * Wraps a cast session handle; when it disconnects, it sends this object's payload through the
 * session's channel with -1 as the second argument.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzap;

public final class CastChannelAdapter extends CastChannelBase {
    public final CastSessionHandle value;

    public CastChannelAdapter(CastSessionHandle session) {
        super(session, false);
        this.value = session;
    }

    @Override
    public final void onDisconnect()
            throws zzap {
        this.value.channel.dispatch(this.getPayload(), -1);
    }
}
