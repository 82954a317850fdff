package unnamed;

import org.chromium.base.Callback;

/** Hears the outcome of a dialog that asks the user to decide. */
public interface DecisionCallback extends Callback<Integer> {
}
