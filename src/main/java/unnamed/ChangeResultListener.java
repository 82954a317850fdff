/*
 * Single-method callback that is handed a ChangeResult.
 */
package unnamed;

public interface ChangeResultListener {
    void onChanged(ChangeResult result);
}
