/*
 * attach registers a listener on the list that points back at this handler, and
 * handleScrollStateChange hides the soft keyboard from view's window.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/** Hides the keyboard that view shows whenever its list starts or stops scrolling. */
public final class ScrollHandler {
    public final View view;

    public ScrollHandler(View view) {
        this.view = view;
    }

    public void attach(RecyclerView list) {
        RecyclerScrollListener listener = new RecyclerScrollListener();
        listener.listener = this;
        list.k(listener);
    }

    public void handleScrollStateChange() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 passes no hide flags, and the window token ties the request to view's window.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
