package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Shows the web contents' views as they change: the current one is the child added last. */
public class WebContentsObserverCallback extends FrameLayout {
    public WebContentsObserverCallback(Context context) {
        super(context);
    }

    /** Null while it shows none. */
    public View currentView() {
        int count = getChildCount();
        return count == 0 ? null : getChildAt(count - 1);
    }
}
