/*
 * Handles a chip click by reading the ACTION value from the clicked model and branching on it.
 * Most branches end in a refresh of the delegate.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ChipActionHandler implements ChipListener
{
    public ChipDelegate delegate;
    public ChipEntry entry;
    public int offset;

    @Override
    public final void onClick(View view, PropertyModel model) {
        ChipDelegate delegate = this.delegate;
        ChipEntry entry = this.entry;
        int offset = this.offset;
        ChipPresenter presenter = delegate.presenter;
        int action = model.e(ChipKeys.ACTION);
        switch (action) {
            default:
                break;
            case 2132020640:
                // A STATE of 0 sends true as the last native argument and records 7; any other
                // state sends false and records 6.
                boolean note = model.e(ChipKeys.STATE) == 0;
                N.VOOZ(8, delegate.tabId, entry.url, note);
                ChipPresenter.record(note ? 7 : 6);
                break;
            case 2132022328:
                N.VOOZ(10, presenter.profile, entry.url, false);
                ChipDelegate dialog = presenter.dialog;
                // The dialog may be null, so it is dismissed only when one exists.
                if (dialog != null) { dialog.dismiss(); }
                ChipPresenter.record(3);
                break;
            case 2132020960:
                presenter.select(-1, entry.url);
                break;
            case 2132020958:
                presenter.select(1, entry.url);
                break;
            case 2132020959:
                // With offset 3, this selects -3, which mirrors the fixed -1 and 1 steps of the
                // two cases above.
                presenter.select(-offset, entry.url);
                break;
        }
        // Every action except the dismiss branch refreshes the delegate afterwards, including
        // action values that match no case.
        if (action != 2132022328) {
            delegate.refresh();
        }
    }
}
