/*
 * Finishes one of three context-menu actions once an asynchronous result arrives. The action is
 * chosen by the mode byte given at construction, and it reads the populator, payload and extra
 * fields, which must be set before onResult runs. Modes 0 and 1 treat the result as a Boolean and,
 * when true, navigate the populator's tab to the payload GURL. Mode 0 passes params.h to
 * navigateWithTitle, while mode 1 passes a file name to navigateWithFileName. Any other mode
 * treats the result as a Uri and sends the payload action's PendingIntent with image and page
 * extras.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import org.chromium.base.Callback;
import org.chromium.components.embedder_support.contextmenu.ContextMenuParams;
import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.url.GURL;

public final class ContextMenuActionCallback implements Callback {
    /**
     * Selects the branch in onResult: 0 and 1 expect a Boolean result, and every other value
     * expects a Uri, with payload and extra cast to the matching types.
     */
    public final byte mode;
    public ContextMenuPopulator populator;
    public Object payload;
    public Object extra;

    public ContextMenuActionCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        if (this.mode != 0) {
            ContextMenuPopulator menuPopulator = this.populator;
            if (this.mode != 1) {
                ContextMenuParams params = menuPopulator.params;
                CustomMenuAction action = (CustomMenuAction) this.payload;
                PendingIntent pendingIntent = (PendingIntent) this.extra;
                Uri uri = (Uri) result;
                TabHandle tab = menuPopulator.tab;
                Intent intent = new Intent();
                // A null Uri only logs a warning; the intent is still sent, just without the
                // image-data extra.
                if (uri == null) {
                    Log.w("cr_CCMenuPopulator", "Image retrieval failed. Sending action without image data.");
                } else {
                    intent.putExtra("androidx.browser.customtabs.extra.CONTEXT_IMAGE_DATA_URI", uri);
                }
                intent.putExtra("androidx.browser.customtabs.extra.CLICKED_CONTENT_TARGET_TYPE", 1);
                intent.putExtra("androidx.browser.customtabs.extra.TRIGGERED_CUSTOM_CONTENT_ACTION_ID", action.id);
                intent.putExtra("androidx.browser.customtabs.extra.CONTEXT_IMAGE_URL", params.g.k());
                String altText = params.e;
                // When params.e is null or empty, a file name guessed from the string form of
                // params.g is used instead.
                if (TextUtils.isEmpty(altText)) {
                    altText = URLUtil.guessFileName(params.g.k(), (String) null, (String) null);
                }
                intent.putExtra("androidx.browser.customtabs.extra.CONTEXT_IMAGE_ALT_TEXT", altText);
                tab.getTitle();
                intent.putExtra("androidx.browser.customtabs.extra.CONTEXT_PAGE_TITLE", tab.getTitle());
                // The intent's data is set to the tab's current URL, parsed into a Uri.
                intent.setData(Uri.parse(tab.getUrl().k()));
                try {
                    Activity activity = menuPopulator.activity;
                    ActivityOptions activeOptions = ActivityOptions.makeBasic();
                    // The basic options are adjusted by LaunchOptions.configure before being
                    // bundled for send.
                    LaunchOptions.configure(activeOptions);
                    pendingIntent.send(activity, 0, intent, null, null, null, activeOptions.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("cr_CCMenuPopulator", "Sending the pending intent for the selected image contextual menu item failed.", e);
                    return;
                }
            }
            GURL url = (GURL) this.payload;
            AdditionalNavigationParams navigationParams = (AdditionalNavigationParams) this.extra;
            // The Boolean is unboxed, so a null result throws NullPointerException.
            if ((Boolean) result) {
                ContextMenuParams params2 = menuPopulator.params;
                String altText2 = params2.e;
                if (TextUtils.isEmpty(altText2)) {
                    altText2 = URLUtil.guessFileName(params2.g.k(), (String) null, (String) null);
                }
                menuPopulator.tab.navigateWithFileName(url, altText2, navigationParams);
            } else if (navigationParams != null) {
                navigationParams.destroy();
            }
            return;
        }
        ContextMenuPopulator menuPopulator2 = this.populator;
        GURL url2 = (GURL) this.payload;
        AdditionalNavigationParams navigationParams2 = (AdditionalNavigationParams) this.extra;
        // Same contract as mode 1: navigate on true, destroy the unused params on false.
        if ((Boolean) result) {
            menuPopulator2.tab.navigateWithTitle(url2, menuPopulator2.params.h, navigationParams2);
        } else if (navigationParams2 != null) {
            navigationParams2.destroy();
        }
    }
}
