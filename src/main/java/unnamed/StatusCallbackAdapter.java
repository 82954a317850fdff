/*
 * Translates status callbacks into result codes on the receiver. Failure code 10 gives 3 and any
 * other failure 4; on success, kind -1 gives 0, 1 gives 2, 2 gives 1, and anything else 4.
 */
package unnamed;

public final class StatusCallbackAdapter extends StatusListenerBase {
    public StatusReceiver listener;

    @Override
    public final void onFailure(int statusCode) {
        StatusReceiver listener = this.listener;
        if (statusCode == 10) {
            listener.setResult(3);
        } else {
            listener.setResult(4);
        }
    }

    @Override
    public final void onSuccess(StatusInfo status) {
        StatusReceiver listener = this.listener;
        int mappedStatus = status.kind;
        if (mappedStatus != -1) {
            if (mappedStatus != 1) {
                if (mappedStatus != 2) {
                    listener.setResult(4);
                } else {
                    listener.setResult(1);
                }
            } else {
                listener.setResult(2);
            }
        } else {
            listener.setResult(0);
        }
    }
}
