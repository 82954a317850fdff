package unnamed;

/**
 * Hears how a handler's call ended. Mode 2 follows an update: the request is then read back.
 * Mode 3 follows a read: its values go to the request's callback. Errors go to the request's
 * callback; a closed handler drops every answer.
 */
public final class ResponseCallback {
    public final byte mode;
    public Request request;
    public AsyncRequestHandler handler;

    public ResponseCallback(byte type) {
        this.mode = type;
    }

    public void onSuccess(Object result) {
        if (handler.closed) {
            return;
        }
        if (mode == 2) {
            handler.sendRequest(request);
        } else {
            request.callback.onResult(result);
        }
    }

    public void onFailure(Throwable error) {
        if (!handler.closed) {
            request.callback.onResult(error);
        }
    }
}
