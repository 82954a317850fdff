package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Makes a list row's view. */
public interface ViewFactory {
    View createView(ViewGroup parent);
}
