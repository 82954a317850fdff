/*
 * Robolectric tests for animated and gated views, favicon caching and fallbacks, in-product help
 * bubbles, an attachment list, view tag lookup and layout, futures helpers, held results, value
 * types, an expiring session, scope release, and a binder proxy and service for flag values. Most
 * tests build their objects by hand inside a set-up MainActivity, attach views to its content root
 * when a window is needed, and advance the main looper clock with idle so posted and animated work
 * runs at known times. Callbacks and listeners record what they receive in heard, in order.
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Animations, drawables, favicons, in-product help, attachment lists, view lookup and layout;
 * futures, held results, value types, expiring sessions, scope release and the flag binders.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewsFuturesAndFlagsTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * The activity's content root; views added here become attached to the window, which the help
     * bubbles and the list need.
     */
    private final ViewGroup content = activity.findViewById(android.R.id.content);
    private final List<Object> heard = new ArrayList<>();
    /**
     * Posts to the main looper, so work handed to it runs only when a test calls idle.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private static void idle(long ms) {
        // Moves the main looper clock forward by ms and runs everything that falls due, including
        // animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(PopupWindow bubble) {
        // Help bubbles here use a TextView as their content view.
        return ((TextView) bubble.getContentView()).getText().toString();
    }

    @Test
    public void indicatorMovesToItsPeekShrinksOrSlidesToTheTarget() {
        RefreshPanel panel = new RefreshPanel(activity);
        panel.startOffset = 10;
        panel.targetOffset = -30;
        panel.maxOffset = 100;
        panel.animateIndicator((byte) 1, 100);
        Animation animation = panel.indicatorView.getAnimation();
        // A linear interpolator makes the fraction equal the share of the 100 ms duration that has
        // passed.
        animation.setInterpolator(t -> t);
        animation.getTransformation(0, new Transformation());
        animation.getTransformation(50, new Transformation());
        // Halfway through, the indicator top is 40 and the progress ring fraction is 0.5.
        assertEquals(40, panel.indicatorView.getTop());
        assertEquals(0.5f, panel.progress.ring.fraction, 0);
        // Type 2 at the end of its run places the indicator at targetOffset.
        new ExpandCollapseAnimation(panel, (byte) 2).applyTransformation(1, null);
        assertEquals(-30, panel.indicatorView.getTop());
        // Type 0 shrinks the indicator: at 0.25 of the way its scale is 1 - 0.25 = 0.75.
        new ExpandCollapseAnimation(panel, (byte) 0).applyTransformation(0.25f, null);
        assertEquals(0.75f, panel.indicatorView.getScaleX(), 0);
    }

    @Test
    public void fadeInAppliesTheStateAtItsEndAndFadeOutOnlyWhenCancelled() {
        AnimatedView view = new AnimatedView(activity);
        view.stateWidth = 30;
        view.stateMode = View.INVISIBLE;
        // A fade-out that runs to its end applies nothing: width stays 0, and the finished
        // animator is dropped.
        view.fade(false, 100);
        idle(1000);
        assertTrue(view.getWidth() == 0 && view.animator == null);
        view.fade(false, 100);
        // Starting a fade-in cancels the running fade-out, and that cancel applies the state width
        // of 30 at once.
        view.fade(true, 100);
        assertEquals(30, view.getWidth());
        // The fade-in applies the state as it stands when it ends, so the width changed now shows
        // up as 50, with visibility INVISIBLE.
        view.stateWidth = 50;
        idle(1000);
        assertTrue(view.getWidth() == 50 && view.getVisibility() == View.INVISIBLE && view.animator == null);
    }

    @Test
    public void closingFadesTheContentOutThenDismissesTheDialog() {
        DismissableDialog dialog = new DismissableDialog(activity);
        FadeOutHolder holder = new FadeOutHolder(dialog, () -> heard.add("dismissed"));
        dialog.show();
        holder.container.addView(new View(activity));
        // close starts a fade first; the dialog stays until the fade ends.
        holder.close();
        assertTrue(holder.animating);
        idle(1000);
        // Once the fade is over the dialog is dismissed, the container is emptied with its
        // background alpha at 0, and the dismiss action has run once.
        assertFalse(holder.animating || dialog.isShowing());
        assertEquals(0, holder.container.getChildCount() + holder.container.getBackground().getAlpha());
        assertEquals(List.of("dismissed"), heard);
    }

    @Test
    public void gatedDrawablePassesCallsOnlyWhileEnabled() {
        ColorDrawable inner = new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                heard.add("drawn");
            }
        };
        GatedDrawable gated = new GatedDrawable(inner);
        int[] pressed = {android.R.attr.state_pressed};
        gated.draw(new Canvas());
        // While disabled, setState reports no change and keeps the state from the inner drawable,
        // and draw does not reach it.
        assertFalse(gated.setState(pressed));
        assertTrue(inner.getState().length == 0 && heard.isEmpty());
        gated.enabled = true;
        gated.draw(new Canvas());
        gated.setState(pressed);
        // Once enabled, the inner drawable gets the very state array passed in and draws once.
        assertTrue(inner.getState() == pressed && heard.size() == 1);
    }

    @Test
    public void faviconsAreMadeOncePerSlotShownOrReplacedBySavedDefaults() {
        FaviconCache cache = new FaviconCache();
        Bitmap internal = cache.getIcon(activity, new GURL("chrome-native://newtab/"), true, true);
        // The second call, with different flags and URL, returns the same bitmap as the first, so
        // that slot's bitmap is made once and reused.
        assertSame(internal, cache.getIcon(activity, new GURL("about:blank"), true, false));
        assertSame(cache.getIcon(activity, new GURL("chrome-native://error/"), false, true), cache.internalSpecial);
        // The plain web page drawable wraps the cache's externalDark bitmap.
        assertSame(cache.getDrawable(activity, new GURL("https://a.test/")).getBitmap(), cache.externalDark);

        FaviconCallback shown = new FaviconCallback();
        shown.imageView = new ImageView(activity);
        shown.listener = () -> heard.add("shown");
        shown.onLargeIconAvailable(null, 0, true, 0);
        // Across the two calls the listener fires once and the view ends up showing the bitmap.
        shown.onLargeIconAvailable(internal, 0, true, 0);
        assertSame(internal, ((BitmapDrawable) shown.imageView.getDrawable()).getBitmap());

        FaviconFallbackCallback fallback = new FaviconFallbackCallback();
        fallback.activity = activity;
        fallback.iconSize = 8;
        fallback.callback = heard::add;
        fallback.onDone = () -> heard.add("done");
        // With no favicon, a fallback bitmap of iconSize is drawn and saved, its file URI goes to
        // the callback, and onDone runs after it.
        fallback.onFaviconAvailable(null, new GURL("https://a.test/"));
        Bitmap saved = BitmapFactory.decodeFile(((Uri) heard.get(1)).getPath());
        // With iconSize 8, pixel (7, 7) is the bottom-right one, and it holds the fallback color.
        assertEquals(activity.getColor(R.color.favicon_fallback_color), saved.getPixel(7, 7));
        assertEquals(List.of("shown", heard.get(1), "done"), heard);
    }

    @Test
    public void feedSwipeHelpPointsAtTheAnchorOnceItIsInTheWindowAndClosesItself() {
        View anchor = new View(activity);
        anchor.setId(View.generateViewId());
        FeedSection feed = new FeedSection(activity, new ValueSupplier(), handler,
                new FeedContentView(activity, activity.getWindow().getDecorView(), anchor.getId()));
        // The anchor is not yet in the window, so no bubble is shown.
        feed.showSwipeIph();
        idle(0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        content.addView(anchor);
        feed.showSwipeIph();
        idle(0);
        PopupWindow bubble = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("Swipe down to refresh your feed", text(bubble));
        // The bubble closes itself within 5000 ms.
        idle(5000);
        assertFalse(bubble.isShowing());
    }

    @Test
    public void attachmentListBindsHoldersAndRecyclesThemWhenItRebinds() {
        AttachmentSource source = new AttachmentSource();
        source.attachments.add("a.pdf");
        RecyclerView list = new RecyclerView(activity);
        content.addView(list);
        list.x0(new FuseboxAttachmentAdapter(source));
        // Each row is a TextView showing one attachment name.
        TextView first = (TextView) list.getChildAt(0);
        assertEquals("a.pdf", first.getText().toString());
        source.attachments.add("b.png");
        FeedSwipeIphRunnable rebind = new FeedSwipeIphRunnable((byte) 1);
        rebind.target = list;
        // The runnable with type 1 rebinds the target list, so the newly added attachment gets a
        // row.
        rebind.run();
        assertEquals("b.png", ((TextView) list.getChildAt(1)).getText().toString());
        // The TextView first shown is left with empty text, as rebinding recycles the old holders.
        assertEquals("", first.getText().toString());
    }

    @Test
    public void readAloudHelpOffersTheModeThePageCanBeReadIn() {
        View menuButton = new View(activity);
        content.addView(menuButton);
        Tab tab = new Tab(new LoadUrlParams(0, "https://a.test/"), 0, null);
        IntHolder tabs = new IntHolder();
        tabs.value = tab;
        IntHolder readers = new IntHolder();
        ReadAloudController reader = new ReadAloudController();
        readers.value = reader;
        reader.readability.put(tab, new Readability(true, "fr"));
        reader.languageSupport = new LanguageSupport(Set.of("en"));
        ReadAloudIphController controller = new ReadAloudIphController(menuButton, new MenuButtonHelper(menuButton),
                new IphHelper(activity, new ValueSupplier(), handler), tabs, readers);
        controller.maybeShowIph();
        idle(0);
        // With the language check off, the bubble offers one mode even though the page language fr
        // is unsupported, and the menu button stays unhighlighted.
        assertEquals(activity.getString(0x7f140ee4), text(controller.iphHelper.bubble));
        assertFalse(menuButton.isActivated());
        FeatureFlags.sInstance.setEnabled("ReadAloudLanguageCheck", true);
        controller.iphHelper.bubble = null;
        // With the language check on, a page in unsupported fr gets no bubble; clearing the old
        // bubble first lets this be seen.
        controller.maybeShowIph();
        idle(0);
        assertNull(controller.iphHelper.bubble);
        reader.readability.put(tab, new Readability(true, "en"));
        controller.alwaysHighlight = true;
        controller.maybeShowIph();
        idle(0);
        // The flag is static state, so it is switched back off before any assertion can fail and
        // leave it on for other tests.
        FeatureFlags.sInstance.setEnabled("ReadAloudLanguageCheck", false);
        assertEquals(activity.getString(0x7f140ee5), text(controller.iphHelper.bubble));
        // With a supported language and alwaysHighlight set, the bubble offers the other mode and
        // the menu button is highlighted until the bubble is dismissed.
        assertTrue(menuButton.isActivated());
        controller.iphHelper.bubble.dismiss();
        assertFalse(menuButton.isActivated());
    }

    @Test
    public void tagLookupFindsTheNearestProviderAndLayoutFitsTheViewInTheOwner() {
        FrameLayout outer = new FrameLayout(activity);
        FrameLayout inner = new FrameLayout(activity);
        View leaf = new View(activity);
        outer.addView(inner);
        inner.addView(leaf);
        FeatureProvider host = () -> null;
        inner.setTag(R.id.view_host, "other");
        outer.setTag(R.id.view_host, host);
        // The lookup climbs the ancestors for a view_host tag, skips inner's tag because it is a
        // string rather than a FeatureProvider, and returns outer's.
        assertSame(host, ViewTagLookup.find(leaf));
        // A detached view with no tagged ancestor yields null.
        assertNull(ViewTagLookup.find(new View(activity)));

        LayoutOwner owner = new LayoutOwner();
        owner.layoutSize = new Size(100, 50);
        LayoutView view = new LayoutView(activity);
        view.owner = owner;
        view.setMinimumWidth(30);
        view.setMinimumHeight(80);
        owner.layout(view);
        // The width comes from the 30 minimum, while the 80 minimum height is cut to the owner's
        // 50.
        assertEquals(new Rect(0, 0, 30, 50), owner.measured);
    }


    @Test
    public void transformsRunWhenTheInputIsDoneAndFailuresPassOrAreCaught() throws Exception {
        // A null value gets the shared NULL_INSTANCE rather than a new future.
        assertSame(ImmediateValueFuture.NULL_INSTANCE, FutureUtils.immediateFuture(null));
        HeldValueHolder holder = new HeldValueHolder();
        holder.result = new HeldValue() { };
        ArrayList<Runnable> queued = new ArrayList<>();
        SettableFutureImpl input = new SettableFutureImpl();
        ListenableFuture extracted = FutureUtils.transform(input, HeldValueExtractor.INSTANCE, queued::add);
        input.set(holder);
        // Setting the input only queues the transform on the executor; the output is done after
        // the queued task runs.
        assertFalse(extracted.isDone());
        queued.remove(0).run();
        assertSame(holder.result, FutureUtils.getDone(extracted));
        Exception failure = new Exception("x");
        ListenableFuture failed = FutureUtils.immediateFailedFuture(failure);
        ListenableFuture passed = FutureUtils.transform(failed, HeldValueExtractor.INSTANCE, DirectExecutor.INSTANCE);
        // A failed input skips the function and fails the output with the same cause.
        assertSame(failure, assertThrows(ExecutionException.class, passed::get).getCause());
        // catching turns the failure into a value through its function, here the failure itself.
        assertSame(failure, FutureUtils.catching(failed, e -> e, DirectExecutor.INSTANCE).get());
        ListenableFuture refused = FutureUtils.catching(failed, e -> e, task -> { throw new RejectedExecutionException(); });
        // An executor that refuses the task fails the output with the RejectedExecutionException
        // as its cause.
        assertTrue(assertThrows(ExecutionException.class, refused::get).getCause() instanceof RejectedExecutionException);
        assertThrows(NullPointerException.class, () -> FutureUtils.immediateFailedFuture(null));
        // getDone returns null for a future that is not yet set.
        assertNull(FutureUtils.getDone(new SettableFutureImpl()));
    }

    @Test
    public void heldResultsAreForwardedRecordedAndUnwrapped() {
        ResultHolder holder = new ResultHolder();
        ResultSupplier supplier = new ResultSupplier();
        supplier.holder = holder;
        // No held value yields null, while a value without an error is unwrapped.
        assertNull(supplier.get());
        holder.value = new HeldResult("v", null);
        assertEquals("v", supplier.get());
        ForwardingCallback callback = new ForwardingCallback();
        callback.target = heard::add;
        callback.onResult(holder);
        callback.tracker = (code, value) -> heard.add(List.of(code, value));
        // The target gets the holder first, then the tracker, once set, gets code 2 and the held
        // value.
        callback.onResult(holder);
        assertEquals(List.of(holder, holder, List.of(2, holder.value)), heard);
        holder.value = new HeldResult(null, new Exception("x"));
        // A held error makes the supplier throw IllegalStateException instead of returning.
        assertThrows(IllegalStateException.class, supplier::get);
    }

    @Test
    public void valueTypesCompareAndListAsTheySay() {
        FunctionArgsStringValue a = new FunctionArgsStringValue();
        FunctionArgsStringValue b = new FunctionArgsStringValue();
        a.stringValue = b.stringValue = "q";
        // Equality and hashing follow stringValue, and a bare String with the same text is not
        // equal.
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode() && !a.equals("q"));
        assertEquals("FunctionArgsValue{stringValue=q}", a.toString());
        assertSame(FeatureKeyRegistry.FEATURE_13, FeatureKeyRegistry.FEATURE_KEYS[13]);
        LayoutTreeNode deep = new LayoutTreeNode();
        deep.depth = 2;
        LayoutTreeNode shallow = new LayoutTreeNode();
        LayoutTreeNode twin = new LayoutTreeNode();
        LayoutNodeComparator comparator = new LayoutNodeComparator();
        // Nodes are ordered by depth first, the shallower one first.
        assertTrue(comparator.compare(shallow, deep) < 0 && comparator.compare(deep, shallow) > 0);
        // At equal depth the comparator falls back to comparing hash codes.
        assertEquals(Integer.compare(shallow.hashCode(), twin.hashCode()), comparator.compare(shallow, twin));
        // requireOwner throws IllegalStateException until the node has an owner.
        assertThrows(IllegalStateException.class, () -> LayoutNodeUtils.requireOwner(deep));
        deep.owner = new LayoutOwner();
        assertSame(deep.owner, LayoutNodeUtils.requireOwner(deep));
    }

    @Test
    public void sessionExpiresOnlyForItsLatestStartAndScopeEndReleasesTheHolder() {
        ExpiringSession session = new ExpiringSession(1000, () -> heard.add("expired"));
        session.start();
        idle(600);
        session.start();
        // Restarting at 600 ms replaces the first timer, so nothing expires at 1000 ms or by 1200
        // ms.
        idle(600);
        assertFalse(session.expired);
        // 1800 ms is past 1600 ms, 1000 ms after the restart, so the session has expired, with the
        // action run once.
        idle(600);
        assertTrue(session.expired);
        ScopedHolder holder = new ScopedHolder("host", "client");
        Callback<Object> pending = holder.mConnection.makeCancelable(heard::add);
        // Ending the scope releases host, client and connection and cancels the wrapped callback,
        // so late never reaches heard.
        holder.createReleaser().onScopeEnded(() -> null);
        pending.onResult("late");
        assertTrue(holder.mHost == null && holder.mClient == null && holder.mConnection == null);
        assertEquals(List.of("expired"), heard);
    }

    @Test
    public void flagProxyAsksTheRemoteByName() throws Exception {
        FlagValueProxy proxy = new FlagValueProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("flags");
                heard.addAll(List.of(code, data.readString()));
                reply.writeNoException();
                if (code == 2) {
                    reply.writeInt(7);
                } else {
                    reply.writeLong(9L);
                }
                return true;
            }
        }, "flags");
        // queryInt sends code 2 with the interface token and the name and reads an int reply;
        // queryLong reads a long under another code.
        assertEquals(7, proxy.queryInt("a"));
        assertEquals(List.of(2, "a"), heard);
        assertEquals(9L, proxy.queryLong("b"));
    }

    /**
     * Writes the token and the arguments, runs the transaction, rethrows any exception written to
     * the reply, and gives null when the code was not handled.
     */
    private static Parcel call(FlagValueService service, int code, String token, Callback<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        args.onResult(data);
        boolean handled = service.transact(code, data, reply, 0);
        reply.readException();
        return handled ? reply : null;
    }

    @Test
    public void flagServiceAnswersDefaultsUntilInitializedThenFromItsPreferences() throws Exception {
        FlagValueService service = new FlagValueService();
        String token = FlagValueService.DESCRIPTOR;
        Callback<Parcel> flagOn = data -> {
            data.writeString("n");
            data.writeInt(1);
            data.writeInt(0);
        };
        // Before initialization, the query with these arguments answers 1.
        assertEquals(1, call(service, 2, token, flagOn).readInt());
        activity.getSharedPreferences("flags", 0).edit().putBoolean("n", false).commit();
        // Code 1 initializes the service with the wrapped activity as its context, which gives it
        // the flags preferences.
        call(service, 1, token, data -> data.writeStrongBinder(new ObjectWrapper(activity)));
        // Once initialized, the answer comes from preferences, where n is false, giving 0.
        assertEquals(0, call(service, 2, token, flagOn).readInt());
        // Code 9 is not handled, so the helper returns null.
        assertNull(call(service, 9, token, data -> { }));
        // A wrong interface token throws SecurityException.
        assertThrows(SecurityException.class, () -> call(service, 3, "other", data -> { }));
    }
}
