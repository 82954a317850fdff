package unnamed;

import org.chromium.base.Callback;

/** A callback that takes a pair of results. */
public interface PairCallback extends Callback {
}
