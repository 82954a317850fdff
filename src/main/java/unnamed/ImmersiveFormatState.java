/*
 * Carries one request's data, set by requestFormat when it opens the request.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.base.Callback;

/** One open request of an ImmersiveFormatController. */
public final class ImmersiveFormatState {
    public ImmersiveFormatController controller;
    /**
     * The controller's own requests map, which holds pendingRequest under requestId.
     */
    public HashMap<Integer, Callback> optionsRegistry;
    public int requestId;
    public Callback pendingRequest;
    public FormatOptionGroup radioGroup;
}
