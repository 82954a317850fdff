package unnamed;

import com.google.android.gms.cast.internal.zzap;

import java.util.ArrayList;

/**
 * The app's handle on a cast session: the requests open on it, told when it disconnects, and its
 * channel to the device.
 */
public final class CastSessionHandle {
    public final Channel channel = new Channel();
    public final ArrayList<CastChannelBase> openRequests = new ArrayList<>();

    /** Opens a request carrying payload. */
    public CastChannelAdapter open(Object payload) {
        CastChannelAdapter request = new CastChannelAdapter(this);
        request.payload = payload;
        openRequests.add(request);
        return request;
    }

    public void disconnect() throws zzap {
        for (CastChannelBase request : openRequests) {
            request.onDisconnect();
        }
        openRequests.clear();
    }

    /** The channel to the cast device (a host here): keeps each payload sent and its status. */
    public static final class Channel {
        public final ArrayList<Object> payloads = new ArrayList<>();
        public final ArrayList<Integer> statuses = new ArrayList<>();

        public void dispatch(Object payload, int status) {
            payloads.add(payload);
            statuses.add(status);
        }
    }
}
