/*
 * Drives the app's coroutine steps directly, with hand-built continuations, so each path can be
 * seen to finish at once or to suspend and later resume its caller. Covered are suspend blocks and
 * frames, flow terminals, executor dispatchers with their limited views, fallback and timeouts, a
 * cache manager's writes, a recomposer's frame batches, and a frame task's release order. The
 * shared heard list collects what the root continuation and the Releasable items report, and
 * several tests assert its exact contents.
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
import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.view.annotation.AnnotationToolbarView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's coroutine steps run by their callers: suspend blocks and frames, flow terminals,
 * dispatchers on executors, cache batches and writes, and font state.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineStepsTest {
    /**
     * Identity marker returned by a step that suspends instead of producing a value.
     */
    private final Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
    private final Context context = RuntimeEnvironment.getApplication();
    private final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
    private final ArrayList<Object> heard = new ArrayList<>();
    /**
     * The root continuation records each result it is resumed with, so a suspension that later
     * completes leaves its value in heard.
     */
    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return empty;
        }

        @Override
        public void resumeWith(Object result) {
            heard.add(result);
        }
    };

    /**
     * A frame that returns whatever it is resumed with and forwards completion to the given
     * continuation. This lets a terminal either return at once or finish through the caller later.
     */
    private static ContinuationBase frame(Object completion) {
        return new ContinuationBase((Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void toolbarShowsOnceThePendingTaskIsDone() {
        AnnotationToolbarView view = new AnnotationToolbarView(context);
        CompletableTask task = new CompletableTask();
        view.setVisibility(View.GONE);
        // A pending task makes the runner suspend, and the view stays GONE until the task
        // completes.
        assertSame(suspended, new AnnotationToolbarRunner(task, view, null).invoke(null, caller));
        assertEquals(View.GONE, view.getVisibility());
        // Completing the task resumes the runner, which makes the view visible and resumes the
        // caller with the Unit value.
        task.complete();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(Arrays.asList(UnitValue.INSTANCE), heard);
        view.setVisibility(View.GONE);
        // With no task, the runner shows the view and returns Unit synchronously, without touching
        // the caller.
        assertSame(UnitValue.INSTANCE, new AnnotationToolbarRunner(null, view, null).invoke(null, caller));
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void formEditsAreSavedOnTheDocument() {
        Robolectric.buildActivity(MainActivity.class).setup();
        PdfServiceDocument doc = new PdfServiceDocument();
        FormEditInfo edit = new FormEditInfo(3);
        // Saving finishes without suspending, and the edit is recorded once on the document.
        assertSame(UnitValue.INSTANCE, new FlowCollectionRunner(new CoroutineName("save"), doc, edit, null).invoke(null, caller));
        assertEquals(Arrays.asList(edit), doc.edits);
    }

    @Test
    public void delegatingRunnerMapsTheBoxedValueAtOnceOrAfterResuming() {
        ValueBox box = new ValueBox();
        box.content = 21;
        Continuation<Object>[] waiting = new Continuation[1];
        // The step stores its continuation, then suspends on null or doubles a value, so 21 gives
        // 42.
        Function2<Object, Object, Object> doubling = (value, continuation) -> {
            waiting[0] = (Continuation<Object>) continuation;
            return value == null ? suspended : (Integer) value * 2;
        };
        DelegatingRunner runner = new DelegatingRunner(new RunnerOwner() {}, new RunnerInput() {}, doubling, box);
        assertEquals(42, runner.run(caller));
        box.content = null;
        // A null box makes the step suspend, and the runner passes the marker through.
        assertSame(suspended, runner.run(caller));
        // The value resumed later, 7, reaches the caller unchanged and is not doubled.
        waiting[0].resumeWith(7);
        assertEquals(Arrays.asList(7), heard);
    }

    @Test
    public void runnerHandlesTheFailureOfTheFlowItCollectsOnceBySavingTheEdits() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        PdfServiceDocument doc = new PdfServiceDocument();
        FormEditInfo edit = new FormEditInfo(1);
        FlowCollectionRunner runner = new FlowCollectionRunner(empty, doc, edit, null);
        // Emits 1, then fails on 2, so 3 is never reached.
        Flow<Object> failing = FlowKt.onEach(FlowKt.flowOf(1, 2, 3), (value, continuation) -> {
            if (!value.equals(1)) {
                throw new IllegalStateException();
            }
            return Unit.INSTANCE;
        });
        // Collecting through catchFailures yields the element before the failure and no exception
        // escapes runBlocking. The failure is handled by saving the edit once.
        Object collected = BuildersKt.runBlocking(empty,
                (scope, continuation) -> FlowKt.toList(runner.catchFailures(failing), new ArrayList<>(), (Continuation) continuation));
        assertEquals(Arrays.asList(1), collected);
        assertEquals(Arrays.asList(edit), doc.edits);
    }

    @Test
    public void flowTerminalsTakeTheFirstValueOrTheFirstMatch() throws InterruptedException {
        // Adapts flowOf(1, 2, 3) to the FlowSource shape that the terminals take.
        FlowSource numbers = (collector, continuation) -> FlowKt.flowOf(1, 2, 3).collect(collector, (Continuation) continuation);
        // Collection stops at the first value, 1.
        assertEquals(1, FlowTerminals.firstOrNull(numbers, frame(caller)));
        assertNull(FlowTerminals.firstOrNull(FlowSource.EMPTY, frame(caller)));
        // The first value above 1 is 2, and later values are not needed.
        assertEquals(2, FlowTerminals.firstMatching(numbers, (value, continuation) -> (Integer) value > 1, frame(caller)));
        // When nothing matches, the terminal throws instead of returning null.
        assertThrows(NoSuchElementException.class,
                () -> FlowTerminals.firstMatching(numbers, (value, continuation) -> false, frame(caller)));
        // A 1 ms delay before emitting makes the source suspend, so the terminal must be driven by
        // runBlocking and finish by resuming its frame with 5.
        FlowSource late = (collector, continuation) -> FlowKt.onStart(FlowKt.flowOf(5),
                (flowCollector, started) -> DelayKt.delay(1, (Continuation) started)).collect(collector, (Continuation) continuation);
        assertEquals((Object) 5, BuildersKt.runBlocking(empty,
                (scope, continuation) -> FlowTerminals.firstOrNull(late, frame(continuation))));
    }

    @Test
    public void suspendOperationReturnsTheStepResultAtOnceOrByResumingItsCaller() {
        Continuation<Object>[] waiting = new Continuation[1];
        // The step returns its input, so passing the suspended marker makes the operation suspend
        // with the continuation saved.
        SuspendOperation operation = new SuspendOperation((input, continuation) -> {
            waiting[0] = (Continuation<Object>) continuation;
            return input;
        });
        assertEquals("now", operation.execute("now", caller));
        assertSame(suspended, operation.execute(suspended, caller));
        // Resuming the saved continuation delivers "later" to the caller.
        waiting[0].resumeWith("later");
        assertEquals(Arrays.asList("later"), heard);
    }

    @Test
    public void cacheWriteReplacesTheEntryAndDeletesFilesLeftAtAnotherPath() throws Exception {
        CacheFileManager manager = new CacheFileManager();
        File files = new File(context.getCacheDir(), "first");
        // Creates the directory at the "first" path so the test can watch whether later writes
        // delete it.
        assertTrue(new File(files, "model.bin").getParentFile().mkdirs());
        manager.writeCache(context, "model", new ImplicitCacheMetadata(1, "model", "first", "m"), caller);
        // A second write at the same path replaces the entry and keeps the directory.
        manager.writeCache(context, "model", new ImplicitCacheMetadata(2, "model", "first", "m"), caller);
        assertTrue(files.exists());
        ImplicitCacheMetadata moved = new ImplicitCacheMetadata(3, "model", "second", "m");
        // Writing with path "second" returns Unit synchronously, deletes the files left at "first"
        // and stores the new metadata under the id.
        assertSame(Unit.INSTANCE, manager.writeCache(context, "model", new ImplicitCacheMetadata(3, "model", "second", "m"), caller));
        assertFalse(files.exists());
        assertEquals(moved, manager.caches.get("model"));
        // The JSON key order is id, path, last_access_time, then model_name.
        assertEquals("{\"id\":\"model\",\"path\":\"second\",\"last_access_time\":3,\"model_name\":\"m\"}",
                moved.toJson().toString());
    }

    @Test
    public void postOnAnimationRunsTheRunnableInTheNextFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout group = new FrameLayout(activity);
        activity.setContentView(group);
        boolean[] ran = {false};
        // Built like a Kotlin bound reference: arity 1, the group as receiver, then owner class,
        // name, JVM signature and flags.
        PostOnAnimationFunction post = new PostOnAnimationFunction(1, group, ViewGroup.class, "postOnAnimation",
                "postOnAnimation(Ljava/lang/Runnable;)V", 0);
        // Invoking only posts the runnable, so it has not run when invoke returns Unit.
        assertSame(Unit.INSTANCE, post.invoke((Runnable) () -> ran[0] = true));
        assertFalse(ran[0]);
        // Advancing the main looper by 50 ms passes the next animation frame, in which the
        // runnable runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(ran[0]);
    }

    @Test
    public void fontStateReadsTheWeightAdjustmentAndSharesOnlyTheTypefaceCache() {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // The configuration context carries a weight adjustment of 300, which the created state is
        // expected to read back.
        config.fontWeightAdjustment = 300;
        FontResolverState state = AppConfigFactory.create(context.createConfigurationContext(config));
        FontResolverState other = AppConfigFactory.create(context);
        assertEquals(300, state.weightAdjustment.adjustment);
        // Two states share one typeface cache but each keeps its own async cache.
        assertSame(state.typefaceCache, other.typefaceCache);
        assertTrue(state.asyncCache != other.asyncCache);
    }

    /**
     * An item that logs "name released" or "name finished", so the order of calls a frame makes
     * shows up in heard.
     */
    private Releasable item(String name) {
        return new Releasable() {
            @Override
            public void release() {
                heard.add(name + " released");
            }

            @Override
            public void finish() {
                heard.add(name + " finished");
            }
        };
    }

    @Test
    public void dispatcherIsTheContextElementUnderTheInterceptorKey() throws InterruptedException {
        // Runnable::run executes dispatched blocks inline on the calling thread.
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(Runnable::run);
        assertSame(dispatcher, JobKt.Job(null).plus(dispatcher).get(InterceptorKey.INSTANCE));
        // Removing its own key leaves the empty context, while removing an unrelated key returns
        // the dispatcher itself.
        assertSame(empty, dispatcher.minusKey(InterceptorKey.INSTANCE));
        assertSame(dispatcher, dispatcher.minusKey(Job.Key));
        assertTrue(dispatcher.isDispatchNeeded());
        assertFalse(InlineDispatcher.INSTANCE.isDispatchNeeded());
        // Both the inline dispatch and the yield dispatch must run their block. The latch waits in
        // case either runs on another thread.
        CountDownLatch fallback = new CountDownLatch(2);
        InlineDispatcher.INSTANCE.dispatch(empty, fallback::countDown);
        InlineDispatcher.INSTANCE.dispatchYield(empty, fallback::countDown);
        assertTrue(fallback.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void limitedViewsRunAtMostTheirParallelismInOrder() {
        ArrayList<Runnable> workers = new ArrayList<>();
        // The executor only collects its runnables, so the test controls when the workers run.
        ExecutorDispatcher pool = new ExecutorDispatcher(workers::add);
        ContinuationDispatcher one = pool.limitedParallelism(1);
        // With parallelism 1, the second block is queued behind the first and no second worker is
        // submitted.
        one.dispatch(empty, () -> heard.add("a"));
        one.dispatch(empty, () -> heard.add("b"));
        assertEquals(1, workers.size());
        // One worker drains the view's queue in order, so both "a" and "b" run.
        workers.get(0).run();
        assertEquals(Arrays.asList("a", "b"), heard);
        assertSame(pool, ((LimitedDispatcher) one).delay);
        // A view of the pool delays through the pool itself, while a view of the inline dispatcher
        // falls back to DefaultScheduler.
        assertSame(DefaultScheduler.INSTANCE, ((LimitedDispatcher) InlineDispatcher.INSTANCE.limitedParallelism(1)).delay);
        assertThrows(IllegalArgumentException.class, () -> pool.limitedParallelism(0));
    }

    @Test
    public void rejectedWorkCancelsTheJobAndRunsOnTheFallback() throws Exception {
        ExecutorService service = Executors.newSingleThreadExecutor();
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(service);
        // Equality follows the wrapped executor, so two dispatchers over one service are equal.
        assertEquals(new ExecutorDispatcher(service), dispatcher);
        dispatcher.close();
        assertTrue(service.isShutdown());
        CompletableJob job = JobKt.Job(null);
        CountDownLatch ran = new CountDownLatch(1);
        // The closed executor rejects the block. The job is cancelled with the
        // RejectedExecutionException as cause, and the block still runs on a fallback.
        dispatcher.dispatch(job, ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(job.isCancelled());
        assertTrue(job.getCancellationException().getCause() instanceof RejectedExecutionException);
    }

    @Test
    public void delayedWorkRunsOnTheExecutorOrTheDefaultScheduler() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(timer);
        CountDownLatch fired = new CountDownLatch(2);
        // A scheduled executor runs the timeout itself. A plain executor, as on the next line,
        // relies on the default scheduler.
        dispatcher.invokeOnTimeout(10, fired::countDown, empty);
        new ExecutorDispatcher(Runnable::run).invokeOnTimeout(10, fired::countDown, empty);
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        // Disposing a pending 60-second timeout cancels its scheduled future.
        FutureDisposable pending = (FutureDisposable) dispatcher.invokeOnTimeout(60_000, fired::countDown, empty);
        pending.dispose();
        assertTrue(pending.future.isCancelled());
        // Schedules resumption after 10 ms, so runBlocking returns Unit once the timer fires.
        Function1<CancellableContinuation<? super Object>, Unit> delay = continuation -> {
            dispatcher.scheduleResumeAfterDelay(10, continuation);
            return Unit.INSTANCE;
        };
        assertSame(Unit.INSTANCE, BuildersKt.runBlocking(empty,
                (scope, continuation) -> CancellableContinuationKt.suspendCancellableCoroutine(delay, (Continuation) continuation)));
        timer.shutdown();
    }

    @Test
    public void recomposerDrainsEachBatchInOneFrameThatFillsTheFrameCollections() {
        View content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        Recomposer recomposer = new Recomposer();
        // The unconfined dispatcher lets the attach job run up to its first suspension right away.
        Job job = recomposer.attach(content, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        for (int batch = 1; batch <= 2; batch++) {
            ContentKey key = new ContentKey() {
            };
            recomposer.invalidate(key, null);
            assertEquals(Arrays.asList(key), recomposer.queued);
            // Idling the main looper for 20 ms runs one frame, which takes the whole queued batch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // That frame moves exactly this batch's key into its removed items and clears the
            // queue and stored states.
            assertEquals(Arrays.asList(key), recomposer.clock.frame.removedItems);
            assertTrue(recomposer.queued.isEmpty() && recomposer.storedStates.isEmpty());
            // The work signal grows by one for each batch, so the size reads 1, then 2.
            assertEquals(batch, recomposer.workSignal.channel.size());
        }
        recomposer.close();
        // Closing the recomposer completes the job returned by attach.
        assertTrue(job.isCompleted());
    }

    @Test
    public void frameReleasesRecyclesOrFinishesWhatItsCollectionsHold() {
        CacheStore store = new CacheStore();
        store.queued.add(new ContentKey() {
        });
        // The frame's store and collections are filled in by hand, so doFrame works only on what
        // the test supplies.
        FrameTask frame = new FrameTask();
        frame.store = store;
        frame.removedItems = new ArrayList();
        frame.addedItems = new ArrayList();
        frame.pendingItems = new ArrayList(Arrays.asList(item("pending")));
        frame.cacheSetA = new SlotSet();
        frame.cacheSetB = new SlotSet();
        frame.dirtySet = new SlotSet();
        frame.fileSet = new SlotSet();
        // Each call adds a new object, so all 20 adds to cacheSetA succeed.
        for (int i = 0; i < 20; i++) {
            assertTrue(frame.cacheSetA.add(item("a")));
        }
        frame.cacheSetB.add(item("b"));
        frame.fileSet.add(item("file"));
        frame.dirtySet.add(item("dirty"));
        // A single frame is expected to empty the store's queue, the pending list and all four
        // sets.
        frame.doFrame(0);
        assertTrue(store.queued.isEmpty() && frame.pendingItems.isEmpty());
        assertEquals(0, frame.cacheSetA.size + frame.cacheSetB.size + frame.dirtySet.size + frame.fileSet.size);
        // The sets hold 23 items, of which 22 are expected to reach the store's recycled list.
        assertEquals(22, store.recycled.size());
        // 23 calls are logged: pending's release first, 20 calls for cacheSetA, b's finish, then
        // file's release last.
        assertEquals(23, heard.size());
        assertEquals(Arrays.asList("pending released", "b finished", "file released"),
                Arrays.asList(heard.get(0), heard.get(21), heard.get(22)));
    }
}
