/*
 * Shows a loaded Drawable on a message card.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.MessageCardView;

// A Callback that handles logic when card image is loaded.
public final class MessageCardImageCallback implements Callback {
    public MessageCardView cardView;

    @Override
    public final void onResult(Object result) {
        MessageCardView cardView = this.cardView;
        Drawable image = (Drawable) result;
        // Makes cardView.r visible before giving it the drawable; a non-Drawable result fails the
        // cast first.
        cardView.r.setVisibility(View.VISIBLE);
        cardView.r.setImageDrawable(image);
    }
}
