/*
 * A two-outcome callback: a value on success or a Throwable on error.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
