/*
 * Covers payment app creation, payment entity rows and section headers, password copying, origin
 * verifier setup, URL-opening tasks, a global observer broadcaster, a mode supplier and two
 * encoders. Each test builds the object, sets its public fields or a PropertyModel, calls it once
 * or a few times, and checks the result through return values, recorded calls, started activities,
 * toasts or the clipboard. Feature flags and static state changed by a test are set back within
 * that test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import J.N;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;
import org.chromium.components.payments.JniPaymentApp$PaymentEntityLogoImpl;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.Clipboard;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Payment apps and rows, password copying, origin verifiers, URL tasks, observers, encoders. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsAndTasksTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void factoryServesOnlyActiveAllowedFramesOfLiveContents() {
        // With no frame host set, the factory must return the NoPaymentApp fallback and not null.
        PaymentAppFactory factory = new PaymentAppFactory();
        assertTrue(factory.createPaymentApp() instanceof NoPaymentApp);
        RenderFrameHost frame = factory.frameHost = new RenderFrameHost();
        // With lifecycle state 1 and feature 8 not yet allowed, creation returns null and the
        // frame records bad message 241.
        frame.lifecycleState = 1;
        assertNull(factory.createPaymentApp());
        assertEquals(List.of(241), frame.badMessages);
        frame.allowedFeatures.add(8);
        frame.webContents = new WebContents();
        // With the frame allowed and the contents live, the result is still the fallback while the
        // WebPayments flag is off.
        assertTrue(factory.createPaymentApp() instanceof NoPaymentApp);
        FeatureFlags.sInstance.setEnabled("WebPayments", true);
        // Once the flag is on, the factory returns a wrapper whose delegate request points at this
        // same frame host.
        PaymentAppDelegate delegate = ((PaymentAppWrapper) factory.createPaymentApp()).delegate;
        assertSame(frame, delegate.request.frameHost);
        frame.webContents.destroyed = true;
        assertTrue(factory.createPaymentApp() instanceof NoPaymentApp);
        // The flag is switched back off so that later tests see the default.
        FeatureFlags.sInstance.setEnabled("WebPayments", false);
    }

    @Test
    public void entityRowShowsLogosAndHeaderHidesEmptyDetail() {
        PaymentEntityViewHolder row = new PaymentEntityViewHolder();
        row.placeholderView = new View(activity);
        row.logoContainer = new View(activity);
        row.secondaryLogoContainer = new View(activity);
        row.primaryLogo = new ImageView(activity);
        row.secondaryLogo = new ImageView(activity);
        // The byte passed to PaymentEntityBinder is 1 for the entity rows here and 0 for the
        // section header below.
        PaymentEntityBinder binder = new PaymentEntityBinder((byte) 1);
        PropertyModel model = new PropertyModel(Map.of(PaymentProperties.LOGOS, List.of()));
        binder.bind(model, row, PaymentProperties.LOGOS);
        // An empty logo list must hide the whole logo container.
        assertEquals(View.GONE, row.logoContainer.getVisibility());
        model.s(PaymentProperties.LOGOS, List.of(new JniPaymentApp$PaymentEntityLogoImpl("Visa", null)));
        binder.bind(model, row, PaymentProperties.LOGOS);
        model.s(PaymentProperties.LOGOS, List.of(new JniPaymentApp$PaymentEntityLogoImpl("Visa", null),
                new JniPaymentApp$PaymentEntityLogoImpl("Bank", null)));
        // With two logos, the placeholder is hidden, the second logo shows with its own
        // description, and the primary logo is aligned FIT_END; the single-logo bind in between is
        // not checked.
        binder.bind(model, row, PaymentProperties.LOGOS);
        assertEquals(View.GONE, row.placeholderView.getVisibility());
        assertEquals("Bank", row.secondaryLogo.getContentDescription());
        assertEquals(View.VISIBLE, row.secondaryLogo.getVisibility());
        assertEquals(ImageView.ScaleType.FIT_END, row.primaryLogo.getScaleType());

        View header = LayoutInflater.from(activity).inflate(R.layout.payment_section_header, null);
        PropertyModel headerModel = new PropertyModel(Map.of(HeaderKeys.TITLE_TEXT, "Pay with", HeaderKeys.DETAIL_TEXT, ""));
        // Each key in PROPERTY_KEYS is bound to the header; an empty detail string must leave the
        // detail view gone while the title shows.
        for (Object key : SheetPropertyKeys.PROPERTY_KEYS) {
            new PaymentEntityBinder((byte) 0).bind(headerModel, header, key);
        }
        assertEquals("Pay with", ((TextView) header.findViewById(R.id.section_header_title)).getText().toString());
        assertEquals(View.GONE, header.findViewById(R.id.section_header_detail).getVisibility());
    }

    @Test
    public void passwordIsCopiedOnlyAfterPassedReauthentication() {
        // The clipboard is first set to "before" so the failed-reauthentication case can show that
        // the clipboard is left unchanged.
        Clipboard.getInstance().j(null, "before", false);
        CredentialEntryMediator mediator = new CredentialEntryMediator(
                new PropertyModel(Map.of(CredentialEntryProperties.PASSWORD, "s3cret")));
        mediator.copyPasswordCallback(activity).onResult(false);
        assertEquals("before", Clipboard.getInstance().text);
        // Only a passed reauthentication copies the password, marks the clip as sensitive and
        // shows the "Password copied" toast.
        mediator.copyPasswordCallback(activity).onResult(true);
        assertTrue("s3cret".equals(Clipboard.getInstance().text) && Clipboard.getInstance().sensitive);
        assertEquals("Password copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifierGetsThePackageFingerprintsAndTheRelation() {
        // The factory gets the activity as its app context, and the test package is installed into
        // that context's shadow package manager.
        AppContextHolder.appContext = activity;
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.twa";
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(activity.getPackageManager()).installPackage(info);
        ChromeOriginVerifier verifier = OriginVerifierFactory.createOriginVerifier("com.example.twa", 2, null);
        // The single signature gives exactly one fingerprint, written as colon-separated uppercase
        // hex pairs.
        assertEquals(List.of("03:90:58:C6:F2:C0:CB:49:2C:53:3B:0A:4D:14:EF:77:CC:0F:78:AB:CC:CE:D5:28:7D:84:A1:A2:01:1C:FB:81"), verifier.b);
        assertEquals("delegate_permission/common.handle_all_urls", verifier.c);
        // Relation 2 gives the handle_all_urls permission and relation 1 gives use_as_origin, even
        // with no package name.
        assertEquals("delegate_permission/common.use_as_origin", OriginVerifierFactory.createOriginVerifier(null, 1, null).c);
        // A package that is not installed, asked for with relation 3, leaves both values null.
        verifier = OriginVerifierFactory.createOriginVerifier("com.example.absent", 3, null);
        assertNull(verifier.b);
        assertNull(verifier.c);
    }

    @Test
    public void urlTasksOpenTheUrlAndTellNativeOrRecordTheClick() {
        OpenUrlHost host = new OpenUrlHost(5L, activity);
        host.openUrl("https://a.example/");
        host.openUrl(null);
        // Idling runs the posted work, after which exactly one activity has been started, for the
        // non-null URL.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://a.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        int last = N.sCalls.size();
        // The last two recorded calls come from the two openUrl calls in order; the call for the
        // null URL passes null for both the URL and the status.
        assertEquals(Arrays.asList(46, 5L, "https://a.example/", Status.DEFAULT), N.sCalls.get(last - 2));
        assertEquals(Arrays.asList(46, 5L, null, null), N.sCalls.get(last - 1));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ConnectedAppsOwner owner = new ConnectedAppsOwner();
        owner.activity = activity;
        // The connected apps URL is stored under key 10 before the action runs; running it must
        // open that URL and count one click.
        N.sObjects.put(10, "https://apps.example/");
        owner.manageConnectedAppsAction().run();
        assertEquals("https://apps.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(Integer.valueOf(1), ActionMetrics.counts.get("PersonalContext.Settings.ManageConnectedAppsClick"));
    }

    @Test
    public void broadcasterModeSupplierAndEncoders() {
        List<Object> seen = new ArrayList<>();
        GlobalObservers.observers.add((Function1<Object, Unit>) value -> {
            seen.add(value);
            return Unit.INSTANCE;
        });
        assertSame(Unit.INSTANCE, new ObserverBroadcaster().invoke("x"));
        // The observer list is cleared before the assertion, so a failed check cannot leave the
        // observer behind for other tests.
        GlobalObservers.observers.clear();
        assertEquals(List.of("x"), seen);
        ModeState.INSTANCE.mode = 3;
        // Mode 3 makes the supplier report false and mode 0 makes it report true; the mode ends at
        // 0.
        assertFalse(new NotInSpecialModeSupplier().getAsBoolean());
        ModeState.INSTANCE.mode = 0;
        assertTrue(new NotInSpecialModeSupplier().getAsBoolean());
        // A null value makes the registrar throw NullPointerException, and a String makes the
        // payload encoder throw ClassCastException.
        assertThrows(NullPointerException.class, () -> OptionsRegistrar.INSTANCE.encode(null, null));
        assertThrows(ClassCastException.class, () -> OptionsPayloadEncoder.instance.encode("v", null));
    }
}
