/*
 * Calls AccountRowViewBinder and TitleBinder directly with a model, a view and one key, and checks
 * the texts, visibility, content description and click wiring they set. describe() rebinds the
 * same inflated row on each call, so a later text() check reads whatever the last bind left there.
 * The account row's lines and description depend on the name, on whether the email can be shown,
 * on clickability and on one feature flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** AccountRowViewBinder and TitleBinder, called as the model change processor calls them. */
@RunWith(RobolectricTestRunner.class)
public class ModelViewBindersTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * Inflated once per test instance and reused by every describe() call in that test.
     */
    private final View row = inflater.inflate(R.layout.account_row, null);
    private final AccountRowModel account = new AccountRowModel();

    private String describe(String name, boolean displayable, boolean clickable) {
        account.fullName = name;
        account.email = "a.b@c";
        account.emailDisplayable = displayable;
        // Only the ACCOUNT key is bound; CLICKABLE is in the model so the binder can read it.
        new AccountRowViewBinder().bind(new PropertyModel(Map.of(AccountProperties.ACCOUNT, account,
                AccountProperties.CLICKABLE, clickable)), row, AccountProperties.ACCOUNT);
        return row.getContentDescription().toString();
    }

    private String text(int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bindingTheAccountFillsTheRow() {
        assertEquals("Ann, a.b@c", describe("Ann", true, false));
        assertEquals("Ann", text(R.id.account_primary_text));
        assertEquals("a.b@c", text(R.id.account_secondary_text));
    }

    @Test
    public void linesAndDescriptionFollowNameEmailAndClickable() {
        // With no name, a displayable email becomes the primary line and the whole description.
        assertEquals("a.b@c", describe(null, true, false));
        assertEquals("a.b@c", text(R.id.account_primary_text));
        // With no name and no displayable email, the description is empty, the primary line says
        // "Signed-in account" and the secondary line is GONE.
        assertEquals("", describe(null, false, false));
        assertEquals("Signed-in account", text(R.id.account_primary_text));
        assertEquals(View.GONE, row.findViewById(R.id.account_secondary_text).getVisibility());
        assertEquals("Ann", describe("Ann", false, false));
        // An empty name is treated like a missing one; clickable adds ", choose account".
        assertEquals("a.b@c, choose account", describe("", true, true));
        assertEquals("Ann, choose account", describe("Ann", false, true));
        // With nothing to show, the clickable description is just "Choose account".
        assertEquals("Choose account", describe(null, false, true));
        FeatureFlags.sInstance.setEnabled("SmartEmailLineBreaking", true);
        assertEquals("Ann, a.b@c, choose account", describe("Ann", true, true));
        FeatureFlags.sInstance.setEnabled("SmartEmailLineBreaking", false);
        // The flag is already off, but no rebind happened, so the text still has the word joiner
        // (U+2060) placed after the first letter by the last bind.
        assertEquals("a\u2060.b@c", text(R.id.account_secondary_text));
    }

    @Test
    public void clickKeyMakesTheRowHandItsAccountToTheCallbackAndOthersAreReported() {
        Object[] clicked = new Object[1];
        AccountRowViewBinder binder = new AccountRowViewBinder();
        PropertyModel model = new PropertyModel(Map.of(AccountProperties.ACCOUNT, account,
                AccountProperties.ON_CLICK, (Callback<Object>) result -> clicked[0] = result));
        binder.bind(model, row, AccountProperties.ON_CLICK);
        // The click handler passes the bound account object itself to the callback.
        row.performClick();
        assertSame(account, clicked[0]);
        binder.bind(model, row, TitleProperties.TITLE);
        // Binding a key this binder does not handle logs a message under the "Assertions" tag.
        assertTrue(ShadowLog.getLogsForTag("Assertions").get(0).msg.startsWith("Cannot update the view"));
    }

    @Test
    public void titleBinderShowsTheTitleAndTheHeader() {
        View view = inflater.inflate(R.layout.title_row, null);
        TextView title = view.findViewById(R.id.title_row_text);
        TitleBinder binder = new TitleBinder();
        binder.bind(new PropertyModel(Map.of(TitleProperties.TITLE, "Hi")), view, TitleProperties.TITLE);
        assertEquals("Hi", title.getText().toString());
        binder.bind(new PropertyModel(Map.of(TitleProperties.TITLE, "")), view, TitleProperties.TITLE);
        // An empty title hides the text as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, title.getVisibility());
        // With TITLE_VISIBLE missing from the model, binding that key leaves the header GONE.
        binder.bind(new PropertyModel(Map.of()), view, TitleProperties.TITLE_VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.title_row_header).getVisibility());
    }
}
