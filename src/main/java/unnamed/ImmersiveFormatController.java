package unnamed;

import java.util.HashMap;

import org.chromium.base.Callback;

/** Asks the user which format immersive playback uses, and tells host the answer. */
public final class ImmersiveFormatController {
    public final ImmersiveFormatHost host;
    /** The callbacks of the open requests, by request id. */
    public final HashMap<Integer, Callback> requests = new HashMap<>();
    private int nextRequestId;

    public ImmersiveFormatController(ImmersiveFormatHost host) {
        this.host = host;
    }

    /**
     * Opens a request for a choice among the options of group; the dialog's status goes to the
     * callback registered under the returned id.
     */
    public int requestFormat(FormatOptionGroup group) {
        ImmersiveFormatState state = new ImmersiveFormatState();
        state.controller = this;
        state.optionsRegistry = requests;
        state.requestId = ++nextRequestId;
        state.radioGroup = group;
        ImmersiveFormatCallback callback = new ImmersiveFormatCallback();
        callback.state = state;
        state.pendingRequest = callback;
        requests.put(state.requestId, callback);
        return state.requestId;
    }
}
