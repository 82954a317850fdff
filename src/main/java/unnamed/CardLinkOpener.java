package unnamed;

import android.content.Intent;
import android.net.Uri;

import org.chromium.chrome.browser.autofill.settings.AutofillServerCardEditor;

/**
 * Opens the links of the card editor's dialogs from the editor's activity.
 */
public final class CardLinkOpener {
    public AutofillServerCardEditor editor;

    public void openUrl(String url) {
        editor.M0().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
