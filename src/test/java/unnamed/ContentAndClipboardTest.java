/*
 * Checks four app pieces against a Robolectric activity. The first is pasting received clip data
 * into an edit field. The second is a settings registry that pushes a changed value to its items
 * through tasks posted on the main looper. The third is a context-menu adapter that rebinds
 * recycled rows, and the fourth is a link callback that either starts a view intent or runs a
 * runnable. Each test builds its own objects, so the tests share nothing except the activity
 * field.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.ContentInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

import org.chromium.components.page_info.ConnectionSecurityView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pasting, observed content, the context menu list and the connection help link. */
@RunWith(RobolectricTestRunner.class)
public class ContentAndClipboardTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity to use
     * as view context and intent starter.
     */
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * The first text goes into the ClipData constructor, which needs one item, and later texts are
     * appended in order. For example, ("A", bold) gives a clip with two items: A, then B.
     */
    private static ReceivedContent content(int source, int flags, CharSequence... texts) {
        ClipData clip = new ClipData(new ClipDescription("paste", new String[] {"text/plain"}),
                new ClipData.Item(texts[0]));
        for (int i = 1; i < texts.length; i++) {
            clip.addItem(new ClipData.Item(texts[i]));
        }
        return new ReceivedContent(new ContentInfo.Builder(clip, source).setFlags(flags).build());
    }

    @Test
    public void pasteReplacesTheSelectionAndAddsLaterItemsOnNewLines() {
        AppCompatEditText field = new AppCompatEditText(activity);
        field.setText("hello world");
        Editable text = field.getText();
        // Anchor 11 and focus 6 make a backwards selection over "world". The expected result
        // "hello A\nB" shows that the range 6..11 is replaced whichever way it runs.
        Selection.setSelection(text, 11, 6);
        SpannableString bold = new SpannableString("B");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, 0);
        // Source 1 with no flags is consumed, so null comes back. The first item replaces the
        // selection, the second follows after a newline, and exactly one bold span survives.
        assertNull(ClipboardPaster.pasteClipData(field, content(1, 0, "A", bold)));
        assertEquals("hello A\nB", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), StyleSpan.class).length);

        field.setText("");
        // The same bold item with flag 1 is expected to arrive as plain text, so no StyleSpan is
        // found over the pasted character.
        assertNull(ClipboardPaster.pasteClipData(field, content(1, 1, bold)));
        assertEquals(0, field.getText().getSpans(0, 1, StyleSpan.class).length);

        // Source 2 is passed back unconsumed as the same object, and the field keeps its earlier
        // "B".
        ReceivedContent fromKeyboard = content(2, 0, "C");
        assertSame(fromKeyboard, ClipboardPaster.pasteClipData(field, fromKeyboard));
        assertEquals("B", field.getText().toString());
    }

    @Test
    public void changedSettingReachesEachItemThroughPostedTasks() {
        ContentResolver resolver = activity.getContentResolver();
        // The setting is written before the registry exists, so items added right after
        // registration start from "10".
        Settings.System.putString(resolver, "screen_brightness", "10");
        ContentRegistry registry = new ContentRegistry(resolver, "screen_brightness");
        registry.register(new Handler(Looper.getMainLooper()));
        ContentItem first = registry.addItem(), second = registry.addItem();
        assertEquals("10", first.value);

        Settings.System.putString(resolver, "screen_brightness", "20");
        // The change is announced on the setting's URI. Values are checked only after the main
        // looper idles, because delivery to the registry and to both items runs through posted
        // tasks.
        resolver.notifyChange(Settings.System.getUriFor("screen_brightness"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20", registry.value);
        assertEquals("20", first.value);
        assertEquals("20", second.value);
    }

    @Test
    public void contextMenuRowsClickAndLoseTheirListenersWhenReused() {
        AdapterModel model = new AdapterModel();
        model.items.add("Copy");
        model.items.add("Share");
        ArrayList<Integer> clicked = new ArrayList<>();
        model.onItemClick = clicked::add;
        ListView list = new ListView(activity);
        list.setAdapter(new ContextMenuAdapter(model));

        // A null convertView makes the adapter build a fresh row, and position 0 binds the first
        // model item, "Copy".
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Copy", ((TextView) row).getText().toString());
        row.performClick();
        // This long-click listener is set by hand so that the reuse below can be shown to strip
        // it.
        row.setOnLongClickListener(v -> true);
        // Rebinding the same view for position 1 must return that view, drop the extra listener,
        // show "Share" and wire the click to position 1.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertFalse(row.hasOnLongClickListeners());
        assertEquals("Share", ((TextView) row).getText().toString());
        row.performClick();
        // The clicks arrive in the order performed, one for each binding, so the list is [0, 1].
        assertEquals(java.util.Arrays.asList(0, 1), clicked);
    }

    @Test
    public void helpLinkOpensTheConnectionPageElseRunsTheTarget() {
        // Kind 0 with a ConnectionSecurityView as target is expected to start a view intent from
        // the activity when a result view arrives.
        ConnectionInfoLinkCallback link = new ConnectionInfoLinkCallback((byte) 0);
        link.target = new ConnectionSecurityView(activity);
        link.onResult(new View(activity));
        // Robolectric records started activities instead of launching them, so the intent can be
        // inspected here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://support.google.com/chrome?p=android_connection_info", intent.getDataString());
        assertTrue(intent.getBooleanExtra("create_new_tab", false));
        // Besides the new-tab flag, the intent names this app's package as the sender.
        assertEquals(activity.getPackageName(), intent.getStringExtra("com.android.browser.application_id"));

        // A one-element array lets the lambda count runs, since a captured local must be
        // effectively final.
        int[] runs = {0};
        ConnectionInfoLinkCallback other = new ConnectionInfoLinkCallback((byte) 1);
        other.target = (Runnable) () -> runs[0]++;
        // Kind 1 only runs its Runnable target, so a null result view is enough here.
        other.onResult(null);
        assertEquals(1, runs[0]);
    }
}
