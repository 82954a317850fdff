/*
 * Robolectric tests for several separate pieces: scheduler refresh on state change, a value store
 * kept across activity recreation, small value helpers, an immutable list window, struct encoding,
 * a suspend step over a promise, status result codes and status views, startup preference
 * callbacks, and a surface transaction wrapper. Each test wires fields by hand and checks the
 * visible outcome. The list-window test traces nested offsets. The status tests map listener calls
 * and status kinds onto result codes and on-screen text.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.startup.RadioButtonGroupOnStartupPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** State observers, the retained store, values, list windows, structs, a suspend step and status views. */
@RunWith(RobolectricTestRunner.class)
public class StateAndValuesTest {
    /**
     * The application context from Robolectric lets views be inflated and created without an
     * activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stateChangesRefreshTheScheduler() {
        PasswordCheckTaskScheduler scheduler = new PasswordCheckTaskScheduler();
        scheduler.profile = new Profile();
        scheduler.profile.accountName = "a@example.com";
        PrefsProvider.forProfile(scheduler.profile).enabled = true;
        scheduler.state = new TaskStateHolder();
        StateChangeListener listener = new StateChangeListener();
        listener.target = scheduler;
        // Even a state change passed false makes the scheduler copy the profile's account name
        // into its state, given that prefs are enabled.
        listener.onStateChanged(false);
        assertEquals("a@example.com", scheduler.state.accountName);
    }

    @Test
    public void activityKeepsItsValueStoreAcrossRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ValueStore store = controller.get().store;
        assertNotNull(store);
        // recreate builds a new activity instance, yet the same store object comes back, so it
        // outlives the recreation.
        assertSame(store, controller.recreate().get().store);
    }

    @Test
    public void valueSourcesFiltersSetsListWindowsAndStubs() {
        StateValueSource source = new StateValueSource();
        source.valueHolder = new ValueHolder();
        source.valueHolder.value = "now";
        // A null argument still yields the holder's current value.
        assertEquals("now", source.getValue(null));
        Predicate<Object> keep = new StringMatcher("a.*").asPredicate();
        // abc matches the pattern a.* and b does not.
        assertEquals(Arrays.asList(true, false), Arrays.asList(keep.test("abc"), keep.test("b")));
        assertEquals(Set.of("x"), StringSets.singletonSetOf("x").values);
        // Creating a stub with these arguments throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new StubProvider().create(1, "key"));

        ImmutableListBase list = ImmutableListBase.of("a", "b", "c", "d", "e", "f");
        // subList(1, 5) of a to f covers b to e at offset 1. Its subList(1, 3) covers c and d, at
        // offset 1 + 1 = 2 and end offset 1 + 3 = 4.
        ImmutableListBase window = list.subList(1, 5).subList(1, 3);
        assertEquals(Arrays.asList("c", "d", 2, 4), Arrays.asList(window.get(0), window.get(1), window.getOffset(), window.getEndOffset()));
        // The window holds only two elements, so range 1 to 3 is out of bounds even though the
        // backing list has those elements.
        assertThrows(IndexOutOfBoundsException.class, () -> window.subList(1, 3));
    }

    @Test
    public void stringPairsRoundTrip() {
        StringPairStruct pair = new StringPairStruct(24);
        pair.firstValue = "first";
        pair.secondValue = "zweite";
        // The writer is sized from the struct's encodedSize, and decode reads from offset 0 of the
        // written message data.
        StructWriter encoder = new StructWriter(pair.encodedSize);
        pair.writeFields(encoder);
        StringPairStruct read = StringPairStruct.decode(new StructReader(encoder.message.data, 0));
        assertEquals(Arrays.asList("first", "zweite"), Arrays.asList(read.firstValue, read.secondValue));
    }

    @Test
    public void suspendStepAnswersThePromisedValueOrItsFailure() {
        List<Object> resumed = new ArrayList<>();
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        Promise promise = new Promise();
        // While the promise is pending, await returns the suspended marker instead of a value;
        // fulfilling it later resumes the caller with the plain value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), PromiseAwait.await(promise, null, null, caller));
        promise.fulfill("value");
        Promise failing = new Promise();
        PromiseAwait.await(failing, null, null, caller);
        IllegalStateException failure = new IllegalStateException();
        // Rejection resumes the caller with a Result.Failure that wraps the same exception object,
        // the second entry in resumed.
        failing.reject(failure);
        assertEquals("value", resumed.get(0));
        assertSame(failure, ((Result.Failure) resumed.get(1)).exception);
    }

    @Test
    public void statusOutcomesBecomeResultCodes() {
        StatusReceiver receiver = new StatusReceiver();
        StatusListenerBase listener = receiver.listener();
        // Failure 10 gives code 3, and failure 7 gives code 4.
        listener.onFailure(10);
        List<Object> codes = new ArrayList<>(Arrays.asList(receiver.get()));
        listener.onFailure(7);
        codes.add(receiver.get());
        StatusInfo status = new StatusInfo();
        // Status kinds -1, 1, 2 and 5 map to codes 0, 2, 1 and 4, in that order.
        for (int kind : new int[] {-1, 1, 2, 5}) {
            status.kind = kind;
            listener.onSuccess(status);
            codes.add(receiver.get());
        }
        assertEquals(Arrays.asList(3, 4, 0, 2, 1, 4), codes);
    }

    @Test
    public void statusViewShowsTheTitleEntriesPlaceholderAndDisabledState() {
        View view = LayoutInflater.from(context).inflate(R.layout.status_view, null);
        TextView title = view.findViewById(R.id.status_title);
        View info = view.findViewById(R.id.status_info);
        StatusInfo status = new StatusInfo();
        // Result code 3 shows the failed title, code 4 the nothing-found title, and code 5 has no
        // status text.
        StatusViewUtil.updateStatus(context, view, status, 3, true);
        String failed = title.getText().toString();
        StatusViewUtil.updateStatus(context, view, status, 4, true);
        assertEquals(Arrays.asList("Status: Failed", "Nothing found"), Arrays.asList(failed, title.getText().toString()));
        assertNull(StatusViewUtil.getStatusText(context, 5));
        // A null status with the flag false disables the title, shows the unavailable text and the
        // info view, and hides the subtitle.
        StatusViewUtil.updateStatus(context, view, null, 0, false);
        assertEquals(Arrays.asList(false, "Status unavailable", View.VISIBLE, View.GONE), Arrays.asList(title.isEnabled(),
                title.getText().toString(), info.getVisibility(), view.findViewById(R.id.status_subtitle).getVisibility()));
        // With count 3, the title names the text followed by the other 3 - 1 = 2 entries.
        status.count = 3;
        status.text = "site.example";
        StatusViewUtil.updateStatus(context, view, status, 0, true);
        assertEquals("site.example and 2 more", title.getText().toString());
        // With both flags true, the title is enabled again, shows Checking… and the info view is
        // hidden.
        StatusViewUtil.updateStatusVisibility(context, view, true, true);
        assertEquals(Arrays.asList(true, "Checking…", View.GONE), Arrays.asList(title.isEnabled(), title.getText().toString(), info.getVisibility()));
    }

    @Test
    public void startupChoiceShowsLabelsAndIconsItIsHandedAndSurfacesCommit() throws Exception {
        RadioButtonGroupOnStartupPreference preference = new RadioButtonGroupOnStartupPreference();
        StartupPreferenceResultCallback label = new StartupPreferenceResultCallback((byte) 0);
        label.preference = preference;
        label.key = "home";
        TextView text = new TextView(context);
        label.view = text;
        label.onResult("Home page");
        // An empty label arriving after a real one leaves the text view showing Home page.
        label.onResult("");
        assertEquals("Home page", text.getText().toString());
        StartupPreferenceResultCallback icon = new StartupPreferenceResultCallback((byte) 1);
        icon.preference = preference;
        icon.key = "home";
        icon.view = new ImageView(context);
        ColorDrawable drawable = new ColorDrawable();
        icon.onResult(drawable);
        // A null drawable leaves the earlier image on the view.
        icon.onResult(null);
        assertSame(drawable, ((ImageView) icon.view).getDrawable());
        assertTrue(preference.g0.containsKey("home") && preference.g0.get("home") == null);

        SurfaceTransactionWrapper wrapper = new SurfaceTransactionWrapper();
        wrapper.pendingBuffers.put("surface", "buffer");
        // Commit empties the pending buffer map, and afterwards the wrapper holds a
        // SurfaceTransactionImpl.
        wrapper.commit();
        assertTrue(wrapper.impl instanceof SurfaceTransactionImpl && wrapper.pendingBuffers.isEmpty());
        // close runs last, after the state left by commit has been checked.
        wrapper.close();
    }
}
