/*
 * Tests generated lite message classes, a share service proxy that turns each call into one
 * message, and a host activity that feeds a default browser prompt and holds a shared prompt
 * timer. MessageReceiver records each message and its method number, so the proxy and prompt tests
 * compare those lists. TimerHolder.instance is static and would outlive a test, so the After
 * method cancels its timer and clears it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Arrays;
import java.util.TimerTask;

import org.chromium.mojo.system.impl.CoreImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Generated messages, and the proxies that send calls as messages. */
@RunWith(RobolectricTestRunner.class)
public class ServiceMessagesTest {
    /**
     * Receives the messages sent through any proxy or prompt given it, keeping methods and
     * messages in send order.
     */
    private final MessageReceiver receiver = new MessageReceiver();

    @After
    public void stopTimer() {
        // Cancelling ends the timer's thread. Clearing the static holder keeps the next test from
        // finding this one.
        if (TimerHolder.instance != null) {
            TimerHolder.instance.timer.cancel();
            TimerHolder.instance = null;
        }
    }

    @Test
    public void eachMessageClassAnswersTheRuntimeThroughDynamicMethod() {
        // Every class is held to the same contract. One default instance is returned by the static
        // lookup, the instance getter, the message info and the parser. Builders produce new
        // objects of the same class. SET_INITIALIZED with null arguments throws
        // NullPointerException.
        for (LiteMessage message : Arrays.asList(EmptyMessage.defaultInstance, ProtoMessage.DEFAULT_INSTANCE,
                SettingsProtoMessage.DEFAULT_INSTANCE, StringMessage.DEFAULT_INSTANCE)) {
            assertSame(message, LiteMessage.getDefaultInstance(message.getClass()));
            assertTrue(message.isInitialized());
            assertSame(message, message.getDefaultInstanceForType());
            assertSame(message, message.buildMessageInfo().defaultInstance);
            LiteMessage built = message.newBuilderForType().build();
            assertSame(message.getClass(), built.getClass());
            assertNotSame(message, built);
            assertSame(message.getParserForType(), message.getParserForType());
            assertSame(message, message.getParserForType().defaultInstance);
            assertThrows(NullPointerException.class,
                    () -> message.dynamicMethod(MessageMethod.SET_INITIALIZED, null, null));
        }
    }

    @Test
    public void shareProxySendsEachCallAsOneMessageWithItsMethodNumber() {
        ShareServiceInterface proxy = new ShareServiceProxy(new CoreImpl(), receiver);
        ShareData data = new ShareData();
        SharedFile[] files = {new SharedFile()};
        ShareCallback callback = new ShareCallback() {};
        // Nine calls in interface order. The receiver must record method numbers 0 through 8, one
        // per call.
        proxy.share(data, files, callback, new ShareContext());
        proxy.setFlags(true, false);
        proxy.registerCallback(callback);
        proxy.cancel();
        proxy.clear();
        proxy.select(3);
        proxy.updateViewState(new ViewState());
        proxy.hide();
        proxy.show();
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8), receiver.methods);
        // Arguments reach the message as given: the same data and callback objects, and equal file
        // arrays.
        ShareMessage share = (ShareMessage) receiver.messages.get(0);
        assertSame(data, share.data);
        assertArrayEquals(files, share.files);
        assertSame(callback, share.callback);
        FlagsMessage flags = (FlagsMessage) receiver.messages.get(1);
        assertTrue(flags.first);
        assertFalse(flags.second);
        assertSame(callback, ((ObjectMessage) receiver.messages.get(2)).value);
        assertEquals(3, ((IntMessage) receiver.messages.get(5)).value);
        // The view state call travels as an object message of kind 0. hide, which takes no
        // arguments, sends the shared empty default instance.
        assertEquals(0, ((ObjectMessage) receiver.messages.get(6)).kind);
        assertSame(EmptyMessage.defaultInstance, receiver.messages.get(7));
        // The proxy's handler keeps the receiver the proxy was built with.
        assertSame(receiver, proxy.getProxyHandler().receiver);
    }

    @Test
    public void defaultBrowserPromptIsToldTheDeviceStateAndOneTimerRuns() {
        // Fulfilling the first host's prompt sends methods 1 and 6, carrying true and then false,
        // and makes the host's timer holder the static instance.
        ChromeActivityHost first = Robolectric.buildActivity(ChromeActivityHost.class).create().get();
        DefaultBrowserPrompt firstPrompt = new DefaultBrowserPrompt(new CoreImpl(), new MessageReceiver());
        first.defaultBrowserPromptResult.fulfill(firstPrompt);
        assertEquals(Arrays.asList(1, 6), firstPrompt.mHandler.receiver.methods);
        assertTrue(((PromptEvent) firstPrompt.mHandler.receiver.messages.get(0)).value);
        assertFalse(((PromptEvent) firstPrompt.mHandler.receiver.messages.get(1)).value);
        TimerHolder holder = first.timerHolder;
        assertSame(holder, TimerHolder.instance);
        java.util.Timer firstTimer = holder.timer;

        // The second host is launched with a VIEW intent, and the app is registered to handle http
        // links, so its prompt also gets method 8 carrying the launch URL.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/a"));
        ChromeActivityHost second = Robolectric.buildActivity(ChromeActivityHost.class, view).create().get();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = second.getPackageName();
        shadowOf(second.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        second.defaultBrowserPromptResult.fulfill(new DefaultBrowserPrompt(new CoreImpl(), receiver));
        // The test's receiver is used only by this second prompt, so its lists start with this
        // host's messages.
        assertEquals(Arrays.asList(1, 6, 8), receiver.methods);
        // The value at index 1 is true here, where it was false for the first host.
        assertTrue(((PromptEvent) receiver.messages.get(1)).value);
        assertEquals("https://example.org/a", ((PromptDetails) receiver.messages.get(2)).value);
        // The second host reuses the same holder but replaces both the prompt it refers to and its
        // timer.
        assertSame(holder, second.timerHolder);
        assertSame(second.defaultBrowserPrompt, holder.prompt);
        assertNotSame(firstTimer, holder.timer);
        TimerTask task = new PromptTimerTask(holder);
        // The replaced timer was cancelled. java.util.Timer throws IllegalStateException when a
        // cancelled timer is asked to schedule.
        assertThrows(IllegalStateException.class, () -> firstTimer.schedule(task, 1));

        TabModelState state = new TabModelState();
        // The tab model state result is stored on the host as delivered.
        second.tabModelStateResult.fulfill(state);
        assertSame(state, second.tabModelState);
    }
}
