/*
 * Plain view that always reports itself as a text editor and hands input-connection creation to
 * the attached IME adapter, returning no connection while none is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class ImeView extends View {

    public ImeAdapterImpl imeAdapter;

    public ImeView(Context context) {
        super(context);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The field is read once into a local, so the null check and the call use the same
        // adapter.
        ImeAdapterImpl adapter = imeAdapter;
        if (adapter != null) {
            return adapter.onCreateInputConnection(outAttrs);
        }
        return null;
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }

}
