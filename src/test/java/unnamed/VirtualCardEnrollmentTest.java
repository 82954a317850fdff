/*
 * Drives the enrollment dialog through the server card editor's enroll entry point and checks what
 * the dialog produces: its texts, card icon, flag-dependent branding, link handling and positive
 * button. A sink catches the shown dialog. JUnit builds a fresh test instance, and with it a fresh
 * editor and fields, for each test. setUp fills the fields and hands them to the editor before any
 * click. tearDown turns the branding flag back off because the registry is reached through a
 * static field and would otherwise carry the setting into later tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.autofill.settings.AutofillServerCardEditor;
import org.chromium.chrome.browser.autofill.settings.VirtualCardEnrollmentFields;
import org.chromium.url.GURL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The virtual card enrollment dialog, from the editor's enroll button to its links and button. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCardEnrollmentTest {
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    private final AutofillServerCardEditor editor = new AutofillServerCardEditor(activity, "p");
    /**
     * The editor puts the shown dialog in sink.dialog, which every assertion reads. The button
     * test checks that it is cleared again once the dialog closes.
     */
    private final ModelChangeSink sink = new ModelChangeSink(activity);
    private final VirtualCardEnrollmentFields fields = new VirtualCardEnrollmentFields();

    @Before
    public void setUp() {
        // The anchor markup is parsed into a link span, so the dialog shows this legal line as
        // plain "Terms here".
        fields.a.add(Html.fromHtml("Terms <a href=\"https://a.example/t\">here</a>", 0));
        fields.b.add("Issuer line one");
        fields.b.add("Issuer line two");
        fields.c = "Visa";
        fields.d = "1234";
        // The first test registers a bitmap for this art URL, and the fallback test empties it to
        // reach the resource icons.
        fields.f = new GURL("https://art.example/card.png");
        editor.enrollmentFields = fields;
    }

    @After
    public void tearDown() {
        FeatureRegistry.FLAGS.setEnabled("AutofillEnableWalletBrandingV2", false);
    }

    /**
     * Reads from whichever dialog the sink holds right now, so it only works after onEnrollClicked
     * has shown one.
     */
    private TextView text(int id) {
        return sink.dialog.findViewById(id);
    }

    @Test
    public void enrollShowsTheDialogFilledFromTheFields() {
        Bitmap art = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The fetcher is looked up under the same key "p" the editor was built with, so the card
        // label's start drawable is this bitmap.
        ImageFetcherLookup.get("p").images.put(fields.f, art);
        editor.onEnrollClicked(sink);

        assertTrue(sink.dialog.isShowing());
        assertEquals("Got it", sink.dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("Terms here", text(R.id.dynamic_icon_text).getText().toString());
        // The two issuer lines in field b are joined with a newline into one view.
        assertEquals("Issuer line one\nIssuer line two",
                text(R.id.card_name_network_text).getText().toString());
        TextView card = text(R.id.virtual_card_label);
        // The label puts fields c and d on the first line and a fixed second line under them.
        assertEquals("Visa 1234\nVirtual card", card.getText().toString());
        assertEquals(art, ((BitmapDrawable) card.getCompoundDrawablesRelative()[0]).getBitmap());
        // Flag off: a logo span in front of the branding text, and the first legal text.
        Spanned branding = (Spanned) text(R.id.google_wallet_logo).getText();
        // Exactly one image span must cover the first of the three leading spaces.
        assertEquals("   Saved to your account", branding.toString());
        assertEquals(1, branding.getSpans(0, 1, ImageSpan.class).length);
        assertTrue(text(R.id.card_image_disclaimer).getText().toString().startsWith("A virtual"));
    }

    @Test
    public void walletBrandingFlagPicksPlainTextAndSecondLegalText() {
        // Enabling the flag swaps both the branding text and the legal text.
        FeatureRegistry.FLAGS.setEnabled("AutofillEnableWalletBrandingV2", true);
        editor.onEnrollClicked(sink);

        assertEquals("Saved to your wallet", text(R.id.google_wallet_logo).getText().toString());
        assertTrue(text(R.id.card_image_disclaimer).getText().toString().startsWith("Your wallet"));
    }

    @Test
    public void linkOpensItsUrlAndReportsItsKind() {
        editor.onEnrollClicked(sink);
        TextView legal = text(R.id.card_image_disclaimer);
        Spanned spanned = (Spanned) legal.getText();
        // Clicks the first clickable span of the legal text, which must start an activity for the
        // fixed virtual card page and record an outcome.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(legal);

        assertEquals("https://example.com/virtual-cards",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // The pair shares its leading 2 with the button test's outcome, so the two tests differ
        // only in the second slot.
        assertArrayEquals(new int[] {2, 0}, editor.dialogOutcomes.get(0));
    }

    @Test
    public void buttonReportsAcceptanceAndClosesTheDialog() {
        editor.onEnrollClicked(sink);
        AlertDialog dialog = sink.dialog;
        // One click must record acceptance, dismiss the dialog and drop the sink's reference to
        // it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertArrayEquals(new int[] {2, DialogDelegate.ACCEPTED}, editor.dialogOutcomes.get(0));
        assertFalse(dialog.isShowing());
        assertNull(sink.dialog);
    }

    @Test
    public void cardIconFallsBackToTheNetworkIconThenTheCheckmark() {
        // An empty art URL skips the fetched image, so the nonzero network icon e is used. With e
        // = 0 the icon falls through to the checkmark drawable. Each onEnrollClicked shows a new
        // dialog, so the second check reads the fresh one.
        fields.f = new GURL("");
        fields.e = R.drawable.google_g_logo;
        editor.onEnrollClicked(sink);
        assertEquals(R.drawable.google_g_logo, iconRes());
        fields.e = 0;
        editor.onEnrollClicked(sink);
        assertEquals(R.drawable.card_with_checkmark, iconRes());
    }

    private int iconRes() {
        TextView card = text(R.id.virtual_card_label);
        // Robolectric's shadow keeps the resource id a drawable was created from, which tells
        // which fallback was chosen.
        return shadowOf(card.getCompoundDrawablesRelative()[0]).getCreatedFromResId();
    }
}
