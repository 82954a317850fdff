/*
 * Covers four groups of checks. Cutout: a content observer reports viewport-fit changes to a host,
 * which decides whether the tab draws into the cutout under two feature flags. Hit-testing: a
 * placed node's bounds come from its chain of coordinators. Parcels: a Parcelable is read from
 * field headers. The rest covers a mojo handle's weak binding, a suspending worker driven by a
 * queued executor, an executor wrapper, and a view-model holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.internal.vision.zzk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;
import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.impl.CoreImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cutout and hit-test checks, vision options parcels, mojo handles, workers and executors. */
@RunWith(RobolectricTestRunner.class)
public class CutoutParcelsAndWorkersTest {
    /** The engine reports the page's viewport fit; answers what the host made of it. */
    private static List<Boolean> fit(WebContents contents, CutoutHost host, int state) {
        ((WebContentsEventObserver) contents.observers.get(0)).viewportFitChanged(state);
        // Both flags are read right after the event, so each call shows the effect of a single fit
        // state.
        return List.of(host.drawsInCutout, host.wantsCutout);
    }

    @Test
    public void viewportFitDecidesWhetherTheTabDrawsIntoTheCutout() {
        WebContents contents = new WebContents();
        CutoutHost host = new CutoutHost();
        host.tab = new Tab(null, 0, null);
        // Observing registers the host's observer first in the contents' list, which fit() casts
        // and calls.
        host.observe(contents);
        // Both flags are switched on here and off again in finally, so no later test sees them
        // enabled.
        FeatureFlags.sInstance.setEnabled(CutoutFeatures.DRAW_IN_CUTOUT, true);
        FeatureFlags.sInstance.setEnabled(CutoutFeatures.VIEWPORT_FIT, true);
        try {
            // State 2 with a plain tab both draws into the cutout and wants it.
            assertEquals(List.of(true, true), fit(contents, host, 2));
            assertEquals(List.of(false, false), fit(contents, host, 1));
            host.tab.fillsCutout = true;
            // A tab that fills the cutout still wants it under state 1 but does not draw.
            assertEquals(List.of(false, true), fit(contents, host, 1));
            host.tab.nativePage = true;
            host.tab.nativePageHandle = new NativePageHandle();
            host.tab.nativePageHandle.supportsFit = true;
            // A native page that supports fit, under state 2, draws but no longer wants the
            // cutout.
            assertEquals(List.of(true, false), fit(contents, host, 2));
            FeatureFlags.sInstance.setEnabled(CutoutFeatures.DRAW_IN_CUTOUT, false);
            host.tab.nativePageHandle.prefersFit = true;
            // With drawing switched off, a native page that prefers fit wants the cutout even
            // under state 0.
            assertEquals(List.of(false, true), fit(contents, host, 0));
            host.tab = null;
            // Without a tab, neither value is set, whatever the state.
            assertEquals(List.of(false, false), fit(contents, host, 2));
            ((WebContentsEventObserver) contents.observers.get(0)).safeAreaConstraintChanged(true);
            // The safe-area event only sets the host's flag.
            assertTrue(host.safeAreaConstrained);
        } finally {
            FeatureFlags.sInstance.setEnabled(CutoutFeatures.DRAW_IN_CUTOUT, false);
            FeatureFlags.sInstance.setEnabled(CutoutFeatures.VIEWPORT_FIT, false);
        }
    }

    private static long point(float x, float y) {
        // Packs x's float bits into the high 32 bits and y's into the low 32, masking y so its
        // sign bit does not spill.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void nodeContainsPointsWithinItsPlacedBoundsEdgesIncluded() {
        // Offsets add up the chain, root (10,20) plus outer (5,5), so the node starts at (15,25).
        // With width 30 and height 40 it covers x 15..45 and y 25..65.
        PositionCoordinator root = new PositionCoordinator();
        root.x = 10;
        root.y = 20;
        PositionCoordinator outer = new PositionCoordinator();
        outer.parent = root;
        outer.x = 5;
        outer.y = 5;
        PositionedNode node = new PositionedNode();
        node.size = (30L << 32) | 40;
        outer.tail = node;
        node.layoutNode = new LayoutTreeNode();
        node.layoutNode.nodes = new NodeChain();
        node.layoutNode.nodes.outerCoordinator = outer;
        // A detached node contains nothing, even a point inside its bounds.
        assertFalse(ViewportUtils.containsPoint(node, point(20, 30)));
        node.attached = true;
        assertTrue(ViewportUtils.containsPoint(node, point(20, 30)));
        // The far corner (45,65) counts as inside, while 46 and 66 just past the edges do not.
        assertTrue(ViewportUtils.containsPoint(node, point(45, 65)));
        assertFalse(ViewportUtils.containsPoint(node, point(46, 30)));
        assertFalse(ViewportUtils.containsPoint(node, point(20, 66)));
        node.layoutNode = null;
        // With no layout node, the containment check throws rather than answering.
        assertThrows(IllegalStateException.class, () -> ViewportUtils.containsPoint(node, point(20, 30)));
    }

    @Test
    public void visionOptionsReadTheirTwoFieldsAndSkipOthers() {
        Parcel parcel = Parcel.obtain();
        // The header's high half, 24, is the byte length of the six ints that follow.
        parcel.writeInt((24 << 16) | 0x4f45);
        // Field 9 with size 4 holds 5 and is expected to be skipped.
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(5);
        // Field 2 carries 7, which the read stores in r.
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(7);
        // Field 3 carries 1, which reads as true in s.
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(1);
        // A header with a zero size starts a second object whose fields keep their defaults, 0 and
        // false.
        parcel.writeInt(0x4f45);
        // Rewinds so that createFromParcel starts from the first header.
        parcel.setDataPosition(0);
        zzk read = (zzk) zzk.CREATOR.createFromParcel(parcel);
        assertEquals(7, read.r);
        assertTrue(read.s);
        zzk empty = (zzk) zzk.CREATOR.createFromParcel(parcel);
        assertEquals(0, empty.r);
        assertFalse(empty.s);
    }

    @Test
    public void weakInterfaceEndClosesItsHandleOnceAndIgnoresErrors() {
        CoreImpl core = new CoreImpl();
        MojoHandle handle = new MojoHandle(core, 42);
        WeakMojoHandle end = handle.bindWeakly(new Object());
        // A connection error leaves the handle value untouched.
        end.onConnectionError(new MojoException(5));
        assertEquals(42, handle.handle);
        end.close();
        // Closing twice records only one close, for handle 42.
        end.close();
        assertEquals(List.of(42L), core.closedHandles);
    }

    @Test
    public void workerRunSuspendsUntilTheWorkIsDoneThenFinishesItsState() {
        ArrayList<Object> heard = new ArrayList<>();
        SuspendContinuationBase caller = new SuspendContinuationBase(null) {
            @Override
            public Object invokeSuspend(Object result) {
                heard.add(result);
                return result;
            }
        };
        ArrayList<Runnable> queued = new ArrayList<>();
        // Queuing runnables lets the test choose when the work runs, and the work yields "done".
        SuspendingWorker worker = new SuspendingWorker(queued::add, () -> "done");
        // Running with true suspends, and nothing reaches the caller until the queued work runs.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), worker.execute(true, caller));
        assertTrue(heard.isEmpty());
        // Running the queued work resumes the caller with a state whose output is "done".
        queued.get(0).run();
        assertEquals("done", ((WorkerState) heard.get(0)).output);
        worker.execute(false, caller);
        queued.get(1).run();
        // Running with false produces a state with no output.
        assertNull(((WorkerState) heard.get(1)).output);
        // With an inline executor and failing work, the caller is resumed with a failure result
        // that rethrows the IOException.
        new SuspendingWorker(Runnable::run, () -> {
            throw new IOException();
        }).execute(true, caller);
        assertThrows(IOException.class, () -> ResultKt.throwOnFailure(heard.get(2)));
    }

    @Test
    public void wrappingExecutorRunsTheTaskOnItsDelegate() throws InterruptedException {
        ExecutorService service = Executors.newSingleThreadExecutor();
        WrappingExecutor executor = new WrappingExecutor();
        // The delegate is assigned directly, with no constructor wiring.
        executor.delegate = service;
        CountDownLatch ran = new CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        service.shutdown();
    }

    @Test
    public void viewModelHolderNeverProvidesAValue() {
        ViewModelHolder holder = new ViewModelHolder();
        holder.viewModel = new UiModel() {};
        // A plain UiModel makes provide throw ClassCastException, while a Presenter makes it throw
        // NullPointerException.
        assertThrows(ClassCastException.class, holder::provide);
        holder.viewModel = new Presenter() {};
        assertThrows(NullPointerException.class, holder::provide);
    }
}
