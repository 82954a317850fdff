package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;

/** A field where a site's URL is typed: its text turns red and the button off while it is invalid. */
public final class UrlEntryController {
    public final Context context;
    public final UrlInputConfig inputConfig;
    public final int validTextColor;
    public final int invalidTextColor = Color.RED;

    public UrlEntryController(Context context, UrlInputConfig inputConfig, EditText urlField, Button confirmButton) {
        this.context = context;
        this.inputConfig = inputConfig;
        validTextColor = urlField.getCurrentTextColor();
        UrlInputWatcher watcher = new UrlInputWatcher();
        watcher.controller = this;
        watcher.urlField = urlField;
        watcher.confirmButton = confirmButton;
        urlField.addTextChangedListener(watcher);
    }
}
