/*
 * Abstract View that each subclass pairs with the ViewDelegate it returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class TabViewWrapper extends View {
    public TabViewWrapper(Context context) {
        super(context);
    }

    public abstract ViewDelegate getDelegate();
}
