/*
 * Runs PDF viewer coroutine code on the unconfined dispatcher, so launched work starts inline and
 * results can be checked right after each call. A scope with its own Job is shared by all tests
 * and cancelled in tearDown, which also clears the static feature mask. Helpers build a page
 * controller for page 3 over a fake service document, and a viewer over a three-page text
 * document. The tests cover tile rendering, text and detail loading, error routing, restored
 * search and immersive state, form edits, and tasks that wait for another job.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.pdf.content.PdfPageTextContent;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import androidx.pdf.exceptions.RequestFailedException;
import androidx.pdf.models.FormEditInfo;
import androidx.pdf.view.PdfView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PDF viewer's coroutine jobs: pages, search, saved state, screen, form edits and view tasks. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerJobsTest {
    /**
     * The unconfined dispatcher starts coroutines in the caller's thread until their first
     * suspension, so no dispatcher has to be stepped between a launch and its assertion.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        // features is static, so it is reset to keep bits set by one test from reaching the next.
        PdfServiceDocument.features = 0;
    }

    /**
     * Builds page 3 at 200x100 with a 401x300 maximum size, and sets the document, scope and error
     * flow before marking the page active.
     */
    private PageRenderController page(PdfServiceDocument doc) {
        PageRenderController page = new PageRenderController();
        page.setPageNum(3);
        page.setPageSize(new Point(200, 100));
        page.setMaxSize(new Point(401, 300));
        page.setDocument(doc);
        page.setScope(scope);
        page.setErrorFlow(new PageErrors());
        page.setActive(true);
        return page;
    }

    private ViewerController viewer(StateHandle saved) {
        OpenPdfDocument doc = new OpenPdfDocument(List.of("cat dog cat", "dog", "a cat"), Dispatchers.getUnconfined());
        return new ViewerController(doc, saved, new TaskScope(scope.getCoroutineContext()), Dispatchers.getUnconfined());
    }

    @Test
    public void pageDrawsItsTilesLoadsTextAndDetailsAndLetsGo() {
        PdfServiceDocument doc = new PdfServiceDocument();
        PageDetails details = new PageDetails();
        doc.contents.put(3, new PageContents(List.of(new PdfPageTextContent("a"), new PdfPageTextContent("b"))));
        doc.details.put(3, details);
        // Feature bits 4 and 5 are both set here; with them, loading yields both the page text and
        // the details.
        PdfServiceDocument.features = 1 << 4 | 1 << 5;
        List<Object> released = new ArrayList<>();
        PageRenderController page = page(doc);
        page.setReleaseCallback(new PageReleaseCallback(number -> released.add(number)));
        // Rendering at zoom 1 over the full 200x100 page gives a 200x150 viewport, and the first
        // tile is 200 wide.
        page.renderPage(1f, new RectF(0, 0, 200, 100), true, false);
        PageRenderer renderer = page.getRenderer();
        assertEquals(new Point(200, 150), renderer.manager.viewportSize);
        assertEquals(200, ((TileGrid) renderer.manager.getTiles()).tiles[0].task.getWidth());
        // The two text contents "a" and "b" are joined with a comma and a space.
        assertEquals("a, b", page.getPageText());
        assertSame(details, page.getPageDetails());
        // Reset passes page number 3 to the release callback and clears both the renderer and the
        // cached text.
        page.reset();
        assertEquals(List.of(3), released);
        assertNull(page.getRenderer());
        assertNull(page.getPageText());
        // joinTexts called with a null continuation returns Unit. A continuation resumed by hand
        // at label 1 with an empty list leaves the joined text as "".
        assertSame(Unit.INSTANCE, page.joinTexts(null));
        JoinTextsContinuation resumed = new JoinTextsContinuation(page, null);
        resumed.savedController = page;
        resumed.label = 1;
        resumed.invokeSuspend(List.of());
        assertEquals("", page.getJoinedText());
    }

    @Test
    public void onlyUnimplementedOrDeadServicesReachTheErrorFlow() throws Exception {
        PdfServiceDocument doc = new PdfServiceDocument();
        PageRenderController page = page(doc);
        doc.failure = new RemoteException("boom");
        // With no feature bits set, a RemoteException is absorbed and loading returns Unit.
        assertSame(Unit.INSTANCE, page.loadContents(null));
        PdfServiceDocument.features = 1 << 5;
        // With bit 5 set, a plain RemoteException propagates to the caller.
        assertThrows(RemoteException.class, () -> page.loadContents(null));
        // A DeadObjectException is absorbed even with bit 5 set.
        doc.failure = new DeadObjectException();
        assertSame(Unit.INSTANCE, page.loadContents(null));
        // A failure whose message contains UNIMPLEMENTED is not thrown. It is replayed on the
        // error flow as a RequestFailedException named "pageContents" that wraps the original
        // exception, and no page text is set.
        doc.failure = new RemoteException("Method UNIMPLEMENTED");
        page.loadContents(null);
        RequestFailedException error = (RequestFailedException) page.getErrorFlow().flow.getReplayCache().get(0);
        assertEquals("pageContents", ((FailedRequestInfo) error.requestMetadata).name);
        assertSame(doc.failure, error.getCause());
        assertNull(page.getPageText());
    }

    @Test
    public void savedSearchAndImmersiveModeComeBackOnceTheDocumentLoaded() {
        StateHandle saved = new StateHandle();
        saved.store.put("textSearchState", true);
        saved.store.put("searchQuery", "cat");
        saved.store.put("queryResultPageNum", 2);
        ViewerController viewer = viewer(saved);
        ImmersiveModeHost host = new ImmersiveModeHost(viewer, new View(RuntimeEnvironment.getApplication()));
        // The host collects the viewer's state before the restore, so the toolbar is still visible
        // at first.
        host.collectIn(scope);
        assertEquals(View.VISIBLE, host.toolbar.getVisibility());
        // The immersive flag is saved only after collection starts and before the restore, so the
        // restore must read it from the saved state.
        saved.store.put("immersiveModeState", true);
        CompletableJob loading = JobKt.Job(null);
        // The restore waits on the loading job; completing that job runs the saved search and the
        // immersive state inline.
        viewer.restoreAfter(loading);
        loading.complete();
        SparseArray<?> results = (SparseArray<?>) host.shown.get(1);
        // Searching "cat" in "cat dog cat" finds offsets 0 and 8, page 1 "dog" has no entry, and
        // page 2 "a cat" finds offset 2.
        assertEquals(List.of(0, 8), results.get(0));
        assertNull(results.get(1));
        assertEquals(List.of(2), results.get(2));
        // The result page is restored from queryResultPageNum, which is 2.
        assertEquals(2, viewer.resultPage);
        assertEquals(true, host.shown.get(2));
        assertEquals(View.GONE, host.toolbar.getVisibility());
        // An event emitted on the event flow reaches the host at once, as its third shown value.
        viewer.eventFlow.flow.tryEmit("opened");
        assertEquals("opened", host.shown.get(3));
    }

    @Test
    public void noSearchIsRunWithoutSavedQueryOrSearchState() {
        StateHandle saved = new StateHandle();
        saved.store.put("textSearchState", true);
        ViewerController viewer = viewer(saved);
        SearchStateReader reader = new SearchStateReader((byte) 0);
        reader.controller = viewer;
        // With the search state saved but no query, the state value is restored and no search
        // runs, so primaryState stays null.
        reader.invoke(null);
        assertEquals(true, viewer.secondaryState.getValue());
        assertNull(viewer.primaryState.getValue());
        saved.store.put("textSearchState", false);
        saved.store.put("searchQuery", "cat");
        viewer.secondaryState.setValue(false);
        // With a query saved but the search state false, nothing changes and secondaryState stays
        // false.
        reader.invoke(null);
        assertEquals(false, viewer.secondaryState.getValue());
    }

    @Test
    public void formEditsGoToTheDocument() {
        PdfServiceDocument doc = new PdfServiceDocument();
        FormEditInfo edit = new FormEditInfo(2);
        // The edit reaches the document before applyEdit returns, and the returned job has already
        // completed.
        Job job = new FormFiller(doc).applyEdit(scope, edit);
        assertEquals(List.of(edit), doc.edits);
        assertTrue(job.isCompleted());
    }

    @Test
    public void viewTasksStartOnceTheHostTaskIsDoneAndFollowTheirSource() throws Exception {
        PendingTask host = new PendingTask();
        SelectionSource selection = new SelectionSource();
        PdfView view = new PdfView(RuntimeEnvironment.getApplication());
        TaskScope tasks = new TaskScope(scope.getCoroutineContext());
        // The launcher waits for the host task, so nothing is shown until finish is called.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> new PdfViewLauncher(host, selection, view, (byte) 1).launch(tasks, c));
        assertTrue(view.shown.isEmpty());
        // Finishing the host starts the view tasks inline; they show three values at once and then
        // follow each change to a selection part.
        host.finish(null, null);
        selection.parts.get(2).setValue("handles");
        assertEquals(3, view.shown.size());
        assertEquals("handles", view.shown.get("selection2"));
        // Byte 2 with a null host fails with ClassCastException when run inside runBlocking.
        assertThrows(ClassCastException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new PdfViewLauncher(null, selection, view, (byte) 2).launch(tasks, c)));
    }

    @Test
    public void targetShowsItsStateWaitsForReleaseOrRunsItsBlock() {
        DrivenTarget target = new DrivenTarget();
        // Starting the target collects its shared state, so setting a value is shown right away.
        target.start(scope);
        target.sharedState().values.setValue("shown");
        assertEquals("shown", target.shown);
        // The job launched with byte 1 stays incomplete until the target is released.
        Job waiting = Launcher.launch(3, null, scope, new TargetCoroutine(target, null, (byte) 1)).job;
        assertFalse(waiting.isCompleted());
        target.release();
        assertTrue(waiting.isCompleted());
        List<Object> ran = new ArrayList<>();
        Function1<Object, Object> block = continuation -> ran.add(continuation);
        // Byte 2 runs the block once with its continuation, and the job is already complete when
        // launch returns.
        assertTrue(Launcher.launch(3, null, scope, new TargetCoroutine(block, null, (byte) 2)).job.isCompleted());
        assertEquals(1, ran.size());
    }
}
