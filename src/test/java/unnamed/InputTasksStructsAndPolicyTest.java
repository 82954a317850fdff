/*
 * Robolectric tests that build small pieces of the program directly, drive them, and check the
 * result. The pieces are search box text and autocomplete, URL checks, keyboard hiding, search
 * engine parsing and caching, proxy view retries, "last run" text, queued events, posted tasks,
 * executors and fetch retries, rounded rects, struct encoding, serializers, a sheet panel and the
 * screenshot policy. Work that goes through the main looper only runs when a test calls idle(), so
 * each test idles before checking anything posted. The seen list gathers callback values in the
 * order they arrive.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaf;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import J.N;

import kotlinx.coroutines.Dispatchers;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.feedback.ScreenshotTask;
import org.chromium.chrome.browser.notifications.NotificationServiceImpl$Receiver;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safety_check.SafetyCheckSettingsFragment;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.policy.PolicyService;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.content.browser.input.InputMethodManagerWrapper;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Input fields, search engines, posted steps, flows, fetches, shapes, structs, panels, screenshot policy. */
@RunWith(RobolectricTestRunner.class)
public class InputTasksStructsAndPolicyTest {
    /**
     * The Robolectric application, used as the context for every view and system service in these
     * tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Runs every task posted to the main looper so far, so posted steps and retries finish before
     * the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedTextReachesTheModelAndDropsTheSuggestionOnlyWhileFocused() {
        // A model built from an empty key list; the test then stores the callback and an existing
        // suggestion of "cats".
        PropertyModel model = new PropertyModel(PropertyModel.b(List.of()));
        model.s(SearchBoxProperties.TEXT_CALLBACK, (Callback<String>) seen::add);
        model.s(SearchBoxProperties.SUGGESTION, "cats");
        EditText field = new EditText(context);
        SearchBoxMediator mediator = new SearchBoxMediator(model, field);
        // The pending completion text is set by hand so the test can see it cleared once the field
        // has focus.
        mediator.autocompleteState = new AutocompleteState();
        mediator.autocompleteState.pendingText = "ts";
        // The field does not have focus yet: the callback still gets "ca" (seen[0]), but the
        // suggestion must stay "cats".
        field.setText("ca");
        assertEquals("cats", model.h(SearchBoxProperties.SUGGESTION));
        field.requestFocus();
        // With focus, typing "cat" reaches the callback and TEXT, and clears both the suggestion
        // and the pending text.
        field.setText("cat");
        // The expected order is: the two callback values, then TEXT, SUGGESTION and the pending
        // text from the mediator.
        assertEquals(Arrays.asList("ca", "cat", "cat", null, null), Arrays.asList(seen.get(0), seen.get(1),
                model.h(SearchBoxProperties.TEXT), model.h(SearchBoxProperties.SUGGESTION), mediator.autocompleteState.pendingText));
    }

    @Test
    public void invalidUrlTurnsRedDisablesConfirmAndVibrates() {
        EditText field = new EditText(context);
        Button confirm = new Button(context);
        // The controller is only constructed; it works through listeners it attaches to the field
        // and button.
        new UrlEntryController(context, new UrlInputConfig(0), field, confirm);
        // The flag key holds the text without its spaces; with this flag set, the padded input
        // below enables the confirm button.
        N.sFlags.put("82@example.com", true);
        field.setText(" example.com ");
        assertTrue(confirm.isEnabled());
        // Text that fails the check disables confirm, turns the text red and vibrates for 50 ms,
        // as read from the shadow vibrator.
        field.setText("a:b");
        assertFalse(confirm.isEnabled());
        assertEquals(Color.RED, field.getCurrentTextColor());
        assertEquals(50, shadowOf(context.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void leavingTheQueryFieldHidesTheKeyboard() {
        EditText field = new EditText(context);
        SearchBoxController controller = new SearchBoxController(field, new WindowAndroid());
        InputMethodManager manager = context.getSystemService(InputMethodManager.class);
        field.requestFocus();
        field.setText("q");
        // Showing the soft input first means the assertion below proves that losing focus hid it,
        // and not that it was never shown.
        manager.showSoftInput(field, 0);
        field.clearFocus();
        assertTrue(controller.hadQueryText);
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void searchEnginesAreParsedAndCachedOnceTheServiceLoads() throws Exception {
        // From this object the parser yields keyword "f", name "Find", the URL, flag true and type
        // 0, as the next line checks.
        SearchEngineEntry entry = SearchEngineJsonParser.parseSearchEngine("Find",
                new JSONObject("{\"n\":\"Find\",\"k\":\"f\",\"u\":\"q={searchTerms}\",\"a\":false,\"b\":true,\"x\":3}"));
        assertEquals(List.of("f", "Find", "q={searchTerms}", true, 0), List.of(entry.keyword, entry.name, entry.searchUrl, entry.flag, entry.type));
        // An object with another set of keys and a bare {searchTerms} URL gives null instead of an
        // entry.
        assertNull(SearchEngineJsonParser.parseSearchEngine("Find", new JSONObject("{\"k\":\"f\",\"l\":\"g\",\"u\":\"{searchTerms}\",\"a\":true}")));
        Profile profile = new Profile();
        TemplateUrlService service = SearchEngineServiceLookup.forProfile(profile);
        N.ZJOOO(0, service.c, "Find", "f", "q={searchTerms}");
        // An update made before the service has loaded stores nothing for the profile.
        SearchEngineCache.update(profile, null);
        assertNull(SearchEngineCache.keywords.get(profile));
        // After load the cache holds the keyword ["f"], and no listener is left registered on the
        // service.
        service.load();
        assertArrayEquals(new String[] {"f"}, SearchEngineCache.keywords.get(profile));
        assertTrue(service.listeners.isEmpty());
    }

    @Test
    public void proxyViewRegistrationIsRetriedThreeTimesOnTheViewsHandler() {
        FrameLayout container = new FrameLayout(context);
        // The container is put in a set-up activity's window so the retries posted on it run
        // through the main looper.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(container);
        InputMethodManagerWrapper manager = new InputMethodManagerWrapper();
        ProxyViewRegistrar registrar = new ProxyViewRegistrar(manager, container);
        registrar.register(container);
        idle();
        // Four attempts: the first call plus three retries. The failure is then logged under the
        // "cr_Ime" tag.
        assertEquals(4, manager.attempts);
        assertEquals("onRegisterProxyViewFailure", ShadowLog.getLogsForTag("cr_Ime").get(0).msg);
        manager.accepting = true;
        // Once the manager accepts, registration takes effect at once, with no idle needed before
        // the check.
        registrar.register(container);
        assertEquals(container, manager.proxyView);
    }

    @Test
    public void lastRunTextCountsMinutesHoursAndDays() {
        PropertyModel model = new PropertyModel(PropertyModel.b(List.of()));
        SafetyCheckSettingsFragment fragment = new SafetyCheckSettingsFragment(context);
        // Pairs of elapsed milliseconds and expected text. 119000 ms is 1.98 minutes and shows as
        // "1 minute", and 36 hours shows as "1 day", so the counts round down.
        long[] agos = {1000L, 119000L, 3 * 3600000L, 36 * 3600000L, 5 * 86400000L};
        String[] texts = {"just now", "1 minute ago", "3 hours ago", "1 day ago", "5 days ago"};
        for (int i = 0; i < agos.length; i++) {
            model.s(SafetyCheckProperties.LAST_RUN_TIME, System.currentTimeMillis() - agos[i]);
            SafetyCheckLastRunText.updateLastRunText(model, fragment);
            // Each update rewrites the same fragment's text, always with the "Checked " prefix.
            assertEquals("Checked " + texts[i], fragment.I0.getText().toString());
        }
    }

    @Test
    public void queuedEventsReachTheirTargetsOnePerTaskUntilDestroyed() {
        DrainState state = new DrainState();
        state.registry.register(1, seen::add);
        state.post(1, "a");
        // Target 2 has no registered receiver, so its event is dropped and only "a" and "b"
        // arrive, in order.
        state.post(2, "nobody's");
        state.post(1, "b");
        idle();
        assertEquals(List.of("a", "b"), seen);
        // Once the queue is empty the state is no longer draining.
        assertFalse(state.draining);
        state.post(1, "c");
        // Destroying before the posted drain runs means "c" is never delivered, so seen keeps its
        // two entries.
        state.destroy();
        idle();
        assertEquals(2, seen.size());
    }

    @Test
    public void passwordCheckAndShareStepsRunAsPostedTasks() {
        PasswordCheckTask check = new PasswordCheckTask();
        check.post(2);
        idle();
        assertTrue(check.state.running);
        // Both of these posts are queued before the single idle below, which runs them together.
        check.post(0);
        ViewThatRequestedReauth.self = new View(context);
        check.post(1);
        // After both steps run, the check is no longer running and the static view reference is
        // cleared.
        idle();
        assertFalse(check.state.running);
        assertNull(ViewThatRequestedReauth.self);
        // Sharing starts a chooser activity around the send intent instead of starting the intent
        // itself.
        new ShareTask(context, new Intent(Intent.ACTION_SEND)).post();
        idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void smallRunnablesDoTheirOneStep() {
        Intent intent = new Intent("close");
        AppContextHolder.appContext = context;
        // The two kinds share one intent. Between them, one records a native call with the intent
        // and the other passes the app context and intent to the notification receiver.
        for (byte kind = 0; kind < 2; kind++) {
            ReceiverRunnable runnable = new ReceiverRunnable(kind);
            runnable.intent = intent;
            runnable.run();
        }
        assertTrue(N.sCalls.contains(Arrays.asList(96, intent)));
        assertArrayEquals(new Object[] {context, intent}, NotificationServiceImpl$Receiver.sReceived.get(0));
        Refresher refresher = new Refresher((byte) 1);
        refresher.target = () -> seen.add("refreshed");
        // Kind 1 runs its target, which adds "refreshed" as the first entry in seen.
        refresher.run();
        RecyclerViewResetTask reset = new RecyclerViewResetTask();
        reset.recyclerView = new RecyclerView(context);
        reset.recyclerView.P = true;
        reset.run();
        assertFalse(reset.recyclerView.P);
        ScreenshotCompletion completion = new ScreenshotCompletion();
        completion.task = new ScreenshotTask();
        completion.task.c = "capture";
        completion.task.d = () -> seen.add("done");
        // Completing runs the task's stored runnable ("done") and resets the task's fields to the
        // values in the last assertion.
        completion.run();
        assertEquals(Arrays.asList("refreshed", "done", true, null, null),
                Arrays.asList(seen.get(0), seen.get(1), completion.task.b, completion.task.c, completion.task.d));
    }

    @Test
    public void executorsAndScopesRunWorkAndFetchesAreRetried() throws Exception {
        // Supplier kind 0 returns the registrar's shared background scheduler itself, while kind 7
        // returns the inline executor.
        ScheduledExecutorService background = (ScheduledExecutorService) new ScheduledExecutorSupplier((byte) 0).create(new ExecutorArgs());
        assertSame(ExecutorsRegistrar.a.get(), background);
        assertSame(InlineExecutor.INSTANCE, new ScheduledExecutorSupplier((byte) 7).create(new ExecutorArgs()));
        ScheduledFutureHandle handle = new ScheduledFutureHandle();
        // Scheduled an hour ahead so the task cannot run before the cancel below.
        handle.future = background.schedule(() -> seen.add("late"), 1, TimeUnit.HOURS);
        handle.cancel();
        assertTrue(handle.future.isCancelled());
        FlowScope scope = new FlowScope(new ResultLoader(InlineExecutor.INSTANCE, () -> "loaded"));
        // The load transform ignores its input and returns the loader's value through the inline
        // executor.
        assertEquals("loaded", scope.loadTransform().apply("anything").get());
        FlowContext flowContext = new FlowContext(new FlowRunner(InlineExecutor.INSTANCE));
        // The flow reports whether it received the exact context passed to the transform.
        Function<FlowContext, Object> flow = given -> given == flowContext ? "ran here" : "elsewhere";
        assertEquals("ran here", scope.flowTransform(flow).apply(flowContext).get());
        int[] calls = {0};
        // The fetcher returns null on its first two calls and the body on the third.
        FetchRepository repository = new FetchRepository(request -> ++calls[0] < 3 ? null : request.url + " body");
        FetchParams params = new FetchParams(5);
        // The future's value, 2, equals answeredAttempt, while the fetcher was called three times
        // and its body went into params.result.
        assertEquals(2, repository.fetchWithRetries(new FetchRequest("u"), params, new FetchScope(Dispatchers.getUnconfined())).get());
        assertEquals(List.of(3, "u body", 2), List.of(calls[0], params.result, params.answeredAttempt));
    }

    @Test
    public void confirmedPromptTellsNativeAndTheSharedServiceSuppliesTheProfileInUse() {
        PromptCoordinator prompt = new PromptCoordinator(77L);
        // Finishing with 1 marks the prompt confirmed and makes a native call that carries the
        // prompt's 77L.
        prompt.show().finish(1);
        assertTrue(prompt.confirmed);
        assertTrue(N.sCalls.contains(Arrays.asList(142, 77L)));
        Profile regular = new Profile();
        // The supplier gives the original profile, wrapped in an Optional; the off-the-record
        // method is never used here.
        assertEquals(Optional.of(regular), new SharedService(new ProfileProvider() {
            public Profile getOriginalProfile() { return regular; }
            public Profile getOffTheRecordProfile(boolean notifyError) { return null; }
        }).currentProfileSupplier().get());
    }

    @Test
    public void roundRectsPrintTheirRadiiAndRectsArePaintedRoundedOut() {
        long two = 0x4000000040000000L;
        // A rect whose four corners are equal prints one radius, which toString shows as 2.0.
        RoundRect rect = RoundRects.create(0f, 0f, 4f, 3f, two);
        assertEquals("RoundRect(rect=0.0, 0.0, 4.0, 3.0, radius=2.0)", rect.toString());
        // Once one corner differs, every corner is printed, with bottomLeft as zeros.
        assertTrue(new RoundRect(0f, 0f, 4f, 3f, two, two, two, 0L).toString().endsWith("bottomLeft=CornerRadius(x=0.0, y=0.0))"));
        // Two rects built from the same NaN coordinate still compare equal.
        assertEquals(RoundRects.create(Float.NaN, 0f, 4f, 3f, two), RoundRects.create(Float.NaN, 0f, 4f, 3f, two));
        // The default display has no rounded-corner info for position 0 here.
        assertNull(RoundedCorners.getRoundedCornerInfo(context.getSystemService(WindowManager.class).getDefaultDisplay(), 0));
        RectOverlay overlay = new RectOverlay(0xff0000ff);
        overlay.rects.add(new RectF(0.2f, 0.5f, 3.1f, 4f));
        Matrix ctm = new Matrix();
        // Scaling (0.2, 0.5, 3.1, 4) by 2 gives (0.4, 1.0, 6.2, 8.0). Rounding out floors left and
        // top and ceils right and bottom, which gives Rect(0, 1, 7, 8).
        ctm.setScale(2f, 2f);
        RectPainter painter = new RectPainter();
        painter.paint = new Paint();
        painter.render(overlay, new Canvas() {
            @Override
            public void drawRect(Rect rect, Paint paint) {
                seen.addAll(List.of(new Rect(rect), paint.getColor()));
            }
        }, ctm);
        // One drawRect call, with the rounded-out rect and the overlay's color set on the paint.
        assertEquals(List.of(new Rect(0, 1, 7, 8), 0xff0000ff), seen);
        // The overlay's own rect is left untransformed after rendering.
        assertEquals(new RectF(0.2f, 0.5f, 3.1f, 4f), overlay.rects.get(0));
    }

    @Test
    public void recordIsWrittenAtItsOffsetsAndFlagsAreReadAfterTheHeader() {
        SerializedRecord record = new SerializedRecord(32);
        record.category = 7;
        record.label = "ab";
        record.detail = "";
        StructEncoder encoder = new StructEncoder(record.encodedSize);
        record.writeFields(encoder);
        ByteBuffer data = encoder.message.data;
        // The category is at offset 8. The long at 16 holds 16, pointing to the label at 32, whose
        // size word is 10 (8 header bytes plus 2 characters) and whose first byte is at 40. The
        // long at 24 holds 24, pointing to the empty detail at 48, which is a bare 8-byte header.
        assertEquals(List.of(7, 16L, 10, (byte) 'a', 24L, 8),
                List.of(data.getInt(8), data.getLong(16), data.getInt(32), data.get(40), data.getLong(24), data.getInt(48)));
        ReadFlagsParams params = new ReadFlagsParams(16, 0);
        params.listener = seen::add;
        byte[] message = new byte[32];
        // Setting only byte 24 is enough for the listener to receive true.
        message[24] = 1;
        params.onReadFlags(new MessageDecoder(message));
        assertEquals(List.of(true), seen);
    }

    @Test
    public void encodersAreRegisteredAndResponsesAndItemsMapped() {
        SerializerRegistry registry = new SerializerRegistry();
        assertSame(SerializerRegistry.stringSerializer, registry.deserializers.get(String.class));
        // Registering a serializer for String removes the default String deserializer.
        registry.register(String.class, SerializerRegistry.defaultSerializer);
        assertSame(SerializerRegistry.defaultSerializer, registry.serializers.get(String.class));
        assertFalse(registry.deserializers.containsKey(String.class));
        // Passing null to the descriptor throws ClassCastException.
        assertThrows(ClassCastException.class, () -> ScoreFieldDescriptors.INSTANCE.encode("score", null));
        zzaf response = new zzaf();
        response.r = 1;
        response.u = "text/plain";
        // Until t is set, the mapper returns null.
        assertNull(ResultMapper.INSTANCE.apply(response));
        response.t = "content://answer";
        MappedResult result = (MappedResult) ResultMapper.INSTANCE.apply(response);
        assertEquals(List.of(1, "content://answer", "text/plain"), List.of(result.status, result.uri, result.mimeType));
        SelectableItem item = new SelectableItem();
        item.id = "fast";
        item.amount = new Amount("EUR", "4.50");
        // Each item becomes a Bundle; the amount is nested as its own Bundle under "amount".
        Bundle bundle = (Bundle) SelectableItem.toBundleArray(new ArrayList<>(List.of(item)))[0];
        assertEquals(List.of("fast", "4.50"), List.of(bundle.getString("id"), bundle.getBundle("amount").getString("value")));
    }

    @Test
    public void scrollPanelShowsInTheSheetUntilDestroyed() {
        BottomSheetController sheet = new BottomSheetController();
        ScrollPanelCloser closer = new ScrollPanelCloser(sheet);
        ScrollView view = new ScrollView(context);
        // Showing returns true and puts a ScrollViewPanel, wrapping the given view, into the
        // sheet.
        assertTrue(closer.show(view));
        ScrollViewPanel panel = (ScrollViewPanel) sheet.content;
        assertEquals(List.of(view, 0, R.string.autofill_virtual_card_enrollment_bottom_sheet_description, true),
                List.of(panel.getContentView(), panel.getId(), panel.getLayoutType(), panel.getTabModel().scrollable));
        // Destroying the panel also clears it from the sheet.
        panel.destroy();
        assertNull(sheet.content);
    }

    @Test
    public void windowIsSecuredForPolicyContentAndIncognito() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabModelGroup group = new TabModelGroup();
        TabModel regular = new TabModel();
        regular.profile = new Profile();
        TabModel incognito = new TabModel();
        incognito.incognito = true;
        group.models.addAll(List.of(regular, incognito));
        PolicyService policy = new PolicyService();
        // Gives the regular profile a policy service and sets a native flag for that profile. The
        // incognito model gets neither.
        N.sObjectsFor.put(Arrays.asList(55, regular.profile), policy);
        N.sFlags.put("14@" + regular.profile, true);
        ScreenshotPolicyController controller = group.secureScreenshots(activity);
        // Securing registers the controller as an observer of the policy service.
        assertEquals(List.of(controller), policy.observers);
        // With no tab selected, the window starts without FLAG_SECURE.
        assertFalse(isSecure(activity));
        Tab tab = new Tab(null, 0, null);
        regular.tabs.add(tab);
        group.selectedTabSupplier.set(tab);
        // Adding content state 2 to the selected regular tab turns FLAG_SECURE on.
        ContentStateTracker.from(tab).add(2);
        assertTrue(isSecure(activity));
        tab = new Tab(null, 0, null);
        incognito.tabs.add(tab);
        group.selectedTabSupplier.set(tab);
        // Selecting an incognito tab also keeps the window secure.
        assertTrue(isSecure(activity));
        FeatureFlags.sInstance.setEnabled("IncognitoScreenshot", true);
        // The feature change is only applied through the posted update, so idle runs it before the
        // check.
        controller.postDeferredUpdate();
        idle();
        assertFalse(isSecure(activity));
        group.tabModelSupplier.set(incognito);
        assertFalse(isSecure(activity));
        // Destroying removes the controller from both the policy service and the tab model group.
        controller.destroy();
        assertTrue(policy.observers.isEmpty());
        assertFalse(group.observers.iterator().hasNext());
    }

    /**
     * A window counts as secure when FLAG_SECURE is set in its layout attribute flags.
     */
    private static boolean isSecure(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
