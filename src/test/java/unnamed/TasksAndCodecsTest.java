/*
 * Robolectric tests that pin down several small pieces of behavior. They cover the capacity
 * arithmetic of a deque sizing helper and how a Base64 decoder handles whole and short chunks.
 * They also cover how an async completion sink treats results, checked exceptions and errors, a
 * binder round trip to a service that answers through a callback binder, a status listener's
 * static flag, and the password-check scheduler's scheduling, teardown and observer notification.
 * The shared heard list collects what binders, callbacks and observers report, so a test can
 * compare the whole sequence in one assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.io.BaseEncoding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sizing and decoding rules, async results, remote calls and the password check's task. */
@RunWith(RobolectricTestRunner.class)
public class TasksAndCodecsTest {
    /**
     * Filled in arrival order by binders, callbacks and observers. JUnit builds a new test
     * instance for each method, so every test starts with it empty.
     */
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void dequeSizesFollowTheirRules() {
        // Expected values pair up with the calls in order: shrinking from 7 gives 6 and from 64
        // gives 56, an initial request of 5 gives 11, the mask for 5 is 7, and growing from 7 and
        // from 15 gives 8 and 17.
        assertEquals(List.of(6, 56, 11, 7, 8, 17), List.of(ArrayDequeSizing.shrinkCapacity(7), ArrayDequeSizing.shrinkCapacity(64),
                ArrayDequeSizing.initialCapacity(5), ArrayDequeSizing.maskFor(5), ArrayDequeSizing.growCapacity(7),
                ArrayDequeSizing.growCapacity(15)));
    }

    @Test
    public void base64DecodesWholeAndShortChunksAndRejectsBadInput() {
        // The buffer holds six bytes, one more than the decoded output, so the returned count, not
        // the buffer size, shows how much was written.
        Base64Codec codec = new Base64Codec("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        byte[] out = new byte[6];
        // Eight characters make two quads: the first yields three bytes and the padded second
        // yields two, for five in all.
        assertEquals(5, codec.decodeTo(out, "TWFuTWE="));
        assertEquals("ManMa", new String(out, 0, 5));
        // Five characters leave a single character after a full quad, which cannot form a byte,
        // and the exclamation mark is outside the alphabet; both inputs must throw.
        assertThrows(BaseEncoding.DecodingException.class, () -> codec.decodeTo(out, "TWFuT"));
        assertThrows(BaseEncoding.DecodingException.class, () -> codec.decodeTo(out, "TW!u"));
    }

    @Test
    public void asyncTaskHandsOnResultsAndExceptionsButNotErrors() {
        // The direct executor runs the work on the calling thread, so the sink is already filled
        // when call returns and can be read at once.
        assertEquals("done", CompletionSink.call(Runnable::run, () -> "done").result);
        // A checked exception is caught into the exception field, while the AssertionError on the
        // next line is an Error and must propagate out of call.
        assertTrue(CompletionSink.call(Runnable::run, () -> { throw new IOException(); }).exception instanceof IOException);
        assertThrows(AssertionError.class, () -> CompletionSink.call(Runnable::run, () -> { throw new AssertionError(); }));
    }

    /**
     * Builds a parcel holding just one int status, for sending to a callback binder.
     */
    private static Parcel status(int status) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(status);
        return parcel;
    }

    @Test
    public void namesGoToTheServiceAndItsStatusComesBack() {
        ServiceClient client = new ServiceClient();
        // This binder plays the service side: it checks the interface token, records the
        // transaction code, the string array and the trailing int, then answers at once through
        // the callback binder it was given.
        client.service = new ServiceStub(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface(ServiceStub.DESCRIPTOR);
                IBinder callback = data.readStrongBinder();
                heard.addAll(List.of(code, Arrays.asList(data.createStringArray()), data.readInt()));
                // Sends status 0 one-way on code 1; the callback's boolean return becomes this
                // transact's result.
                return callback.transact(1, status(0), null, IBinder.FLAG_ONEWAY);
            }
        });
        CompletionSink result = new ServiceHandle(client).sendNames(new String[] {"a", "b"});
        // Code 7, the two names and a trailing int of 1 are what sendNames must write, in the
        // order the binder reads them.
        assertEquals(List.of(7, List.of("a", "b"), 1), heard);
        // The reply is sent from inside the same transaction, so the sink already holds status 0
        // when sendNames returns.
        assertEquals(0, result.result);
    }

    @Test
    public void onlyAFinishedStatusClearsTheActiveFlag() throws RemoteException {
        // The flag is static, so the test sets it first; status 4 must leave it set and status 3
        // must clear it.
        StatusHolder.active = true;
        StatusListener listener = new StatusListener();
        listener.transact(1, status(4), null, 0);
        assertTrue(StatusHolder.active);
        listener.transact(1, status(3), null, 0);
        assertFalse(StatusHolder.active);
    }

    @Test
    public void passwordCheckIsScheduledWhileEnabledAndSignedInAndUnregistersOnDestroy() {
        Robolectric.setupActivity(MainActivity.class);
        PasswordCheckTaskScheduler scheduler = new PasswordCheckTaskScheduler();
        scheduler.profile = new Profile();
        scheduler.profile.accountName = "a@example.com";
        PrefsProvider.forProfile(scheduler.profile).enabled = true;
        scheduler.state = new TaskStateHolder();
        // With the preference enabled and an account name present, onStart must schedule an entry
        // under key 112 whose timing window ends at 0 ms.
        scheduler.onStart();
        assertEquals(0L, ((TaskTiming) TaskSchedulerInstance.scheduled.get(112).h).windowEndMs);
        // Clearing the account name and refreshing must remove that entry again.
        scheduler.profile.accountName = null;
        scheduler.refresh();
        assertNull(TaskSchedulerInstance.scheduled.get(112));

        // Both registrations are made by hand here, so destroy alone must undo them: the scheduler
        // leaves the sign-in observers and the callback leaves the locator's gate.
        Callback<Object> callback = heard::add;
        scheduler.callback = callback;
        scheduler.signinManager = new SigninManager();
        scheduler.signinManager.observers.add(scheduler);
        ServiceLocatorHolder.locator.gate.add(callback);
        scheduler.destroy();
        assertTrue(scheduler.signinManager.observers.isEmpty());
        assertFalse(ServiceLocatorHolder.locator.gate.contains(callback));
    }

    @Test
    public void notifierTellsEveryRegisteredObserverByItsType() {
        PasswordCheckTaskScheduler scheduler = new PasswordCheckTaskScheduler();
        scheduler.registry = new CallbackRegistry();
        scheduler.registry.add(new RegistryObserver() {
            public void onActive() { heard.add("active"); }
            public void onInactive() { heard.add("inactive"); }
        });
        // Each type gets its own notifier over the same registry; the expected list shows type 0
        // reaching onActive and types 1 and 5 reaching onInactive.
        for (byte type : new byte[] {0, 1, 5}) {
            ObserverNotifier notifier = new ObserverNotifier(type);
            notifier.scheduler = scheduler;
            notifier.onStateChanged(true);
        }
        assertEquals(List.of("active", "inactive", "inactive"), heard);
    }
}
