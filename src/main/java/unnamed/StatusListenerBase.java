package unnamed;

/** Hears the outcome of a status request: a failure code, or the status. */
public abstract class StatusListenerBase {
    public abstract void onFailure(int statusCode);

    public abstract void onSuccess(StatusInfo status);
}
