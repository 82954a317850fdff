/*
 * Finishes the stored custom tab activity on any click, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.customtabs.BraveAccountCustomTabActivity;

public final class AccountTabCloseListener implements View.OnClickListener {
    public BraveAccountCustomTabActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
