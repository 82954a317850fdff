package unnamed;

import android.widget.EditText;

import org.chromium.ui.base.WindowAndroid;

/** A search box: the keyboard goes once its query field loses focus. */
public final class SearchBoxController {
    public final EditText queryField;
    public final WindowAndroid window;
    /** Set once the field lost focus with a query in it. */
    public boolean hadQueryText;

    public SearchBoxController(EditText queryField, WindowAndroid window) {
        this.queryField = queryField;
        this.window = window;
        SearchBoxFocusListener listener = new SearchBoxFocusListener();
        listener.host = this;
        queryField.setOnFocusChangeListener(listener);
    }
}
