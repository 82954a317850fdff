package unnamed;

import org.chromium.base.Callback;

/**
 * A clicked link of the virtual card dialog: opens its URL and reports the kind of link, the tag
 * (0 the legal text, 1 and 2 the two lists of legal lines).
 */
public final class LinkSpanCallback implements Callback {
    public ClickListeners listeners;
    public final byte tag;

    public LinkSpanCallback(byte tag) {
        this.tag = tag;
    }

    @Override
    public void onResult(Object url) {
        listeners.clickHandler.openUrl((String) url);
        listeners.dialogDelegate.onResult((int) tag);
    }
}
