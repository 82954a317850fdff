package unnamed;

/**
 * Single-method callback that receives the ChangeResult of a change.
 */
public interface ChangeListener2 {
    void onChanged(ChangeResult result);
}
