/*
 * Dialog result callback that clears the owner's dialog state, then for result 1 parses the typed
 * text and passes url.k() to the callback.
 */
package unnamed;

import android.widget.EditText;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

public final class UrlInputCallback implements Callback {
    public UrlInputDialog owner;
    public EditText input;
    public Callback callback;

    @Override
    public final void onResult(Object value) {
        UrlInputDialog owner = this.owner;
        EditText input = this.input;
        Callback callback = this.callback;
        Integer which = (Integer) value;
        owner.dialog = null;
        owner.showing = false;
        // Any other result, or text that parseUrl rejects with null, leaves the callback uncalled;
        // a null result fails on unboxing.
        if (which.intValue() == 1) {
            GURL url = UrlInputDialog.parseUrl(input.getText().toString());
            if (url != null) {
                String text = url.k();
                ((UrlResultCallback) callback).onResult(text);
            }
        }
    }
}
