/*
 * Exercises a channel-backed job through cancellation, completion and failure, then a suspending
 * operation that waits for a producer's first element, a collector that resumes a suspended
 * emitter, and a channel owner tied to a job. All observations land in the shared heard list:
 * errors reaching the context's exception handler, results delivered to caller frames, and causes
 * passed to job handlers. Assertions on heard's exact order therefore show which path each event
 * took.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.JobKt;

import org.junit.Test;

/** Channel coroutines, the frames of suspended calls, and the handlers run when a job ends. */
public class CoroutineChannelTest {
    /**
     * Records errors from the context handler, results resumed into caller frames and handler
     * causes, in arrival order.
     */
    private final ArrayList<Object> heard = new ArrayList<>();
    /**
     * The marker a suspending call returns instead of a value. Tests compare against it by
     * identity.
     */
    private final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    /**
     * The handler appends each error to heard and returns Unit, as the Kotlin function type
     * requires.
     */
    private final ParentContext context = new ParentContext(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((c, error) -> {
        heard.add(error);
        return Unit.INSTANCE;
    }));

    /**
     * A root frame with no completion. When resumed, it logs the result and returns it unchanged.
     */
    private ContinuationFrame caller() {
        return new ContinuationFrame(null) {
            @Override
            public Object invokeSuspend(Object result) {
                heard.add(result);
                return result;
            }
        };
    }

    /**
     * Each job gets a fresh CoroutineState as its channel and already has "a" queued before the
     * test acts on it.
     */
    private DeferredCoroutine job() {
        DeferredCoroutine job = new DeferredCoroutine(context, true);
        job.delegate = new CoroutineState();
        job.offerValue("a");
        return job;
    }

    @Test
    public void cancelDropsTheChannelAndRunsItsHandlerOnce() {
        DeferredCoroutine job = job();
        job.registerHandler(heard::add);
        job.cancel(null);
        // The second cancel must not rerun the handler, which the size check of 1 below confirms.
        job.cancel(null);
        JobCancellationException cause = (JobCancellationException) heard.get(0);
        assertEquals("DeferredCoroutine was cancelled", cause.getMessage());
        // Cancellation discards the queued "a", so polling finds nothing.
        assertNull(job.poll());
        assertEquals(1, heard.size());
        // Once the job has ended by cancellation, registering a handler is expected to throw
        // rather than run.
        assertThrows(IllegalStateException.class, () -> job.registerHandler(heard::add));
    }

    @Test
    public void completionKeepsWhatIsQueuedAndLateHandlerRunsAtOnce() {
        DeferredCoroutine job = job();
        // Normal completion keeps "a" pollable but closes the channel to new offers, which get a
        // ClosedMarker back.
        job.resumeWith("done");
        assertEquals("a", job.poll());
        assertTrue(job.offerValue("b") instanceof ClosedMarker);
        // A handler registered after completion runs at once with a null cause, leaving heard as
        // [null].
        job.registerHandler(heard::add);
        assertEquals(Arrays.asList((Object) null), heard);
    }

    @Test
    public void failureGoesToTheContextOnlyWhenTheChannelWasClosedBefore() {
        // A failure while the channel is still open is not passed to the context handler.
        job().resumeWith(ResultKt.createFailure(new IllegalStateException()));
        assertTrue(heard.isEmpty());
        DeferredCoroutine closed = job();
        // The channel is closed with a different exception first. The failure that follows is then
        // the only thing the handler hears, so heard is exactly [boom].
        closed.cancelWith(new RuntimeException());
        RuntimeException boom = new RuntimeException();
        closed.resumeWith(ResultKt.createFailure(boom));
        assertEquals(List.of(boom), heard);
    }

    @Test
    public void operationWaitsForTheFirstElementThenCancelsTheProducer() {
        ArrayList<DeferredCoroutine> producers = new ArrayList<>();
        SuspendingOperation operation = new SuspendingOperation(context);
        // The block only stores the new producer without offering, so execute must suspend.
        assertSame(suspended, operation.execute((Consumer<DeferredCoroutine>) producers::add, caller()));
        // The first offered element resumes the caller with "first" and leaves the producer in a
        // TerminalState.
        producers.get(0).offerValue("first");
        assertEquals(List.of("first"), heard);
        assertTrue(producers.get(0).state() instanceof TerminalState);
        // When the block offers at once, execute returns the element directly instead of
        // suspending.
        assertEquals("a", operation.execute((Consumer<DeferredCoroutine>) job -> job.offerValue("a"), caller()));
    }

    @Test
    public void collectorResumesWhereTheEmitterSuspended() {
        // A LinkedHashMap copy is used because Map.of is immutable and the test adds an entry
        // mid-collection.
        Map<String, Integer> source = new LinkedHashMap<>(Map.of("a", 1));
        ArrayList<ContinuationFrame> paused = new ArrayList<>();
        // The emitter suspends on the first value and keeps its frame so the test can resume it
        // later.
        assertSame(suspended, new EntryCollector(source).collect((FlowEmitter) (value, frame) -> {
            paused.add(frame);
            return suspended;
        }, caller()));
        source.put("b", 2);
        // The caller is expected to receive a map holding only a=1, so the entry "b" added during
        // the suspension is not part of the result.
        paused.get(0).resumeWith(UnitValue.INSTANCE);
        assertEquals(List.of(Map.of("a", 1)), heard);
    }

    @Test
    public void endingJobReportsClosesTheResourceAndHandsBackWhatWasQueued() {
        SessionHost session = new SessionHost(new EventSink() {
            @Override
            public void send(Object signal) {
                heard.add(((ClosedSignal) signal).cause);
            }
        }, () -> () -> heard.add("closed"));
        // The same setup runs twice, first ending the job normally, then ending it with a failure.
        for (boolean fail : new boolean[] {false, true}) {
            CoroutineState channel = new CoroutineState();
            channel.offer("x");
            CompletableJob job = JobKt.Job(null);
            // Ties the channel to the job, so when the job ends the still-queued "x" is handed to
            // the undelivered callback.
            new ChannelOwner(channel).closeWith(job, session.completionHandler(), (element, cause) -> heard.add(element));
            if (fail) {
                // The session state is read only in the failing run, and "closed" appears only
                // after that run's failure.
                session.state.getValue();
                job.completeExceptionally(new RuntimeException());
            } else {
                job.complete();
            }
        }
        // Expected order: the normal run hands back "x", then the failing run sends its cause to
        // the sink, closes the resource and hands back "x".
        assertEquals("x", heard.get(0));
        assertTrue(heard.get(1) instanceof RuntimeException);
        assertEquals(List.of("closed", "x"), heard.subList(2, 4));
    }
}
