/*
 * Callback interface that receives one ResultPayload through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultPayload result);
}
