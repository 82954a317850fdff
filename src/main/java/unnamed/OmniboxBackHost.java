package unnamed;

import android.view.View;

/** The toolbar's omnibox buttons: back, and the bookmark toggle. */
public final class OmniboxBackHost {
    public final OmniboxController controller;

    public OmniboxBackHost(OmniboxController controller) {
        this.controller = controller;
    }

    public void bindBackButton(View button) {
        OmniboxButtonClickListener listener = new OmniboxButtonClickListener((byte) 1);
        listener.target = this;
        button.setOnClickListener(listener);
    }

    /** Makes button toggle the bookmark through toggle. */
    public void bindBookmarkButton(View button, View.OnClickListener toggle) {
        OmniboxButtonClickListener listener = new OmniboxButtonClickListener((byte) 0);
        listener.target = toggle;
        button.setOnClickListener(listener);
    }
}
