/*
 * Drives each context menu action through ContextMenuHost.callbackFor with fixed content and page
 * URL, then inspects the clipboard, the TabCreator and the started activity. Each run builds a new
 * host, so actions share only the activity, the current tab, the creator and the clipboard
 * singleton, and clipboard values carry over between runs in one test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.Clipboard;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The context menu's actions. */
@RunWith(RobolectricTestRunner.class)
public class ClickActionCallbackTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final Tab current = new Tab(null, 0, null);
    private final TabCreator creator = new TabCreator();
    /**
     * The clipboard is a shared instance, so each assertion sees whatever the most recent action
     * left there.
     */
    private final Clipboard clipboard = Clipboard.getInstance();

    /**
     * Builds a host with a fixed page URL and a supplier that returns current, then invokes the
     * chosen action's callback with a null result.
     */
    private void run(int action, String imageUrl) {
        ContextMenuContent content = new ContextMenuContent("Title", "link text", "https://example.com/link", imageUrl,
                new WindowAndroid());
        new ContextMenuHost(activity, content, "https://example.com/page", () -> current, creator)
                .callbackFor((byte) action).onResult(null);
    }

    @Test
    public void copyActionsPutTheirTextOnTheClipboard() {
        run(0, "https://example.com/a.png");
        assertEquals(Uri.parse("https://example.com/a.png"), clipboard.uri);
        run(4, null);
        assertEquals("Title", clipboard.label);
        assertEquals("link text", clipboard.text);
        run(5, null);
        assertEquals("https://example.com/link", clipboard.text);
        // Action -1 copies the image URL as plain text.
        run(-1, "https://example.com/a.png");
        assertEquals("https://example.com/a.png", clipboard.text);
        // Action 0 with no image URL leaves the clipboard text unchanged.
        run(0, null);
        assertEquals("https://example.com/a.png", clipboard.text);
    }

    @Test
    public void tabActionsOpenTheUrlAndShowTheCurrentTab() {
        run(1, null);
        Tab tab = creator.tabs.get(0);
        assertEquals("https://example.com/page", tab.params.url);
        // Action 1 opens the page URL, not the link URL, with launch type 5 and current as parent.
        assertEquals(5, tab.launchType);
        assertSame(current, tab.parent);
        run(2, null);
        // After action 2 the current tab is not hidden.
        assertFalse(current.hidden);
    }

    @Test
    public void shareActionSharesTheUrl() {
        run(3, null);
        // The share action shows a dialog through the main looper; confirming it starts an
        // activity whose EXTRA_INTENT holds the page URL as text.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.com/page", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
