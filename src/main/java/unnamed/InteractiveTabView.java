/*
 * An abstract Android view base that also implements the tab interface and leaves all behavior to
 * its subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class InteractiveTabView extends View implements TabInterface {
    static final boolean $assertionsDisabled = false;

    public InteractiveTabView(Context context) {
        super(context);
    }
}
