package unnamed;

import java.util.ArrayList;

import org.chromium.url.GURL;

/**
 * The dialog that shows a presenter's entries as chips for a tab; it shows them again on refresh.
 */
public final class ChipDelegate {
    public final ChipPresenter presenter;
    public final Object tabId;
    /** The entries as the dialog last showed them. */
    public final ArrayList<GURL> shown = new ArrayList<>();

    public ChipDelegate(ChipPresenter presenter, Object tabId) {
        this.presenter = presenter;
        this.tabId = tabId;
        presenter.dialog = this;
        refresh();
    }

    /** The click listener of the chips of entry, which stands at offset in the list. */
    public ChipListener listenerFor(ChipEntry entry, int offset) {
        ChipActionHandler handler = new ChipActionHandler();
        handler.delegate = this;
        handler.entry = entry;
        handler.offset = offset;
        return handler;
    }

    public void refresh() {
        shown.clear();
        shown.addAll(presenter.urls);
    }

    public void dismiss() {
        if (presenter.dialog == this) {
            presenter.dialog = null;
        }
    }
}
