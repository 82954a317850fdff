/*
 * Returns the context's scaled touch slop in pixels, read from ViewConfiguration on every get.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class TouchSlopSupplier implements ValueProvider {
    public Context context;

    @Override
    public final Object provide() {
        return ViewConfiguration.get(this.context).getScaledTouchSlop();
    }
}
