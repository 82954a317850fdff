/*
 * Robolectric tests that call suspending and coroutine-based code from Java by wrapping each call
 * in runBlocking, plus a few plain calls. They cover reading a file's bytes, copying and editing a
 * map state, publishing grouped lists, animating or snapping an elevation, attaching and closing a
 * recomposer, and interval overlap. The shared scope runs launched work on the calling thread, so
 * results can be read right after the work is launched.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Suspending steps: file reads, map edits, grouped lists, elevation animation, the recomposer. */
@RunWith(RobolectricTestRunner.class)
public class SuspendingStepsTest {
    /**
     * The unconfined dispatcher starts coroutines in the caller's thread. The separate Job gives
     * work launched in this scope its own parent.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));

    /**
     * Blocks the test thread until the suspend lambda finishes and returns its result. An
     * exception thrown inside the lambda comes out of run, which is how assertThrows sees it.
     */
    private static Object run(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, (Continuation) c));
    }

    @Test
    public void fileReadsGiveTheBytesOrMissingOrTheParentOfAnUnreadableFile() throws Exception {
        File file = File.createTempFile("contents", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2}, (byte[]) run((s, c) -> new FileSource(file).read(c)));
        file.delete();
        // A deleted file is reported as a result with missing set, not as an exception.
        assertTrue(((MissingFileResult) run((s, c) -> new FileSource(file).read(c))).missing);
        File directory = Files.createTempDirectory("dir").toFile();
        // A directory cannot be read as a file. The error message ends with "(in ", then the
        // directory's parent path, then ")".
        FileNotFoundException error = assertThrows(FileNotFoundException.class, () -> run((s, c) -> new FileSource(directory).read(c)));
        assertTrue(error.getMessage().endsWith("(in " + directory.getParent() + ")"));
    }

    @Test
    public void mapCopyIsEditedAndTheInputKept() throws Exception {
        // The map is copied into a LinkedHashMap because Map.of gives an immutable map.
        MapState input = new MapState(new LinkedHashMap<>(Map.of("a", 1)), true);
        MapCopier copier = new MapCopier((state, c) -> ((MapState) state).asMap().put("b", 2));
        MapState copy = (MapState) run((s, c) -> copier.copy(input, c));
        assertEquals(Map.of("a", 1, "b", 2), copy.asMap());
        // The input keeps only its original entry, and its asMap view rejects writes, so edits
        // reach only the copy.
        assertEquals(Map.of("a", 1), input.asMap());
        assertThrows(UnsupportedOperationException.class, () -> input.asMap().put("c", 3));
    }

    @Test
    public void groupsWithEntriesArePublishedInIdOrder() {
        ListLoader loader = new ListLoader();
        loader.lists.put(1, List.of("a"));
        loader.lists.put(3, List.of("b", "c"));
        // Id 2 has no list in the loader, so it is dropped. The remaining groups keep the
        // requested order, 3 then 1, rather than ascending order, and the header comes from the
        // initial state.
        GroupedListModel model = new GroupedListModel(List.of(3, 2, 1), loader, new GroupedListState("header", Map.of()));
        model.load(scope);
        GroupedListState state = (GroupedListState) model.uiState.getValue();
        assertEquals("header", state.header);
        assertEquals(List.of(3, 1), new ArrayList<>(state.groups.keySet()));
        assertEquals(List.of("b", "c"), state.groups.get(3));
    }

    @Test
    public void elevationAnimatesForKnownInteractionsAndSnapsOtherwise() throws Exception {
        AnimatedValue<Object, Object> elevation = new AnimatedValue<>(0f);
        long start = System.nanoTime();
        // A hover start is a known interaction, so the change animates. It takes at least 100 ms
        // and ends within 0.01 of 8.
        run((s, c) -> SpringSpecs.INSTANCE.animateWithSpec(elevation, 8f, new HoverStart(), null, c));
        assertTrue(System.nanoTime() - start >= 100_000_000L);
        assertEquals(8f, elevation.getValue(), 0.01f);
        start = System.nanoTime();
        // An unrecognised interaction snaps the value to exactly 2, in under 100 ms.
        run((s, c) -> SpringSpecs.INSTANCE.animateWithSpec(elevation, 2f, null, new UiInteraction<Object>() { }, c));
        assertTrue(System.nanoTime() - start < 100_000_000L);
        assertEquals(2f, elevation.getValue(), 0f);
    }

    @Test
    public void recomposerRunsAsItsViewsOwnerUntilClosed() {
        Recomposer recomposer = new Recomposer();
        Composition root = new Composition();
        RecomposeScope invalidated = new RecomposeScope();
        invalidated.composition = root;
        // The root's slot table holds a scope whose composition is the root itself, so attaching
        // finds that scope and marks it invalid.
        root.slotTable.slots = new Object[] {invalidated, "text", null};
        recomposer.roots.add(root);
        FrameLayout view = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(view.getContext());
        view.addView(child);
        // Attaching makes the recomposer findable from any descendant of the view and starts it
        // running in the given scope.
        Job job = recomposer.attach(view, scope);
        assertSame(recomposer, ViewOwners.find(child));
        assertTrue(recomposer.runningJob.isActive());
        assertTrue(Recomposer.RUNNING.getValue().links.containsKey(recomposer.info));
        assertEquals(List.of(invalidated), root.invalid);
        assertEquals(1, GlobalSnapshot.applyObservers.size());
        // A second run is rejected while one is active.
        IllegalStateException running = assertThrows(IllegalStateException.class, () -> run((s, c) -> recomposer.run(c)));
        assertEquals("Recomposer already running", running.getMessage());
        // Closing completes the job and undoes every registration checked above: the running
        // entry, the apply observer and the view owner.
        recomposer.close();
        assertTrue(job.isCompleted());
        assertNull(recomposer.runningJob);
        assertTrue(Recomposer.RUNNING.getValue().isEmpty());
        assertTrue(GlobalSnapshot.applyObservers.isEmpty());
        assertNull(ViewOwners.find(child));
        // A closed recomposer cannot be run again.
        assertThrows(IllegalStateException.class, () -> run((s, c) -> recomposer.run(c)));
    }

    @Test
    public void intervalsOverlapWhenTheyShareAPointOrAnEmptyOneStartsInside() {
        // End points are exclusive, so [0,5) and [5,9) do not overlap. An empty range [5,5] counts
        // as overlapping when it starts at or inside the other range. Two empty ranges at
        // different points do not overlap.
        assertTrue(IntervalUtils.isOverlapping(5, 5, 5, 9));
        assertTrue(IntervalUtils.isOverlapping(5, 5, 3, 9));
        assertFalse(IntervalUtils.isOverlapping(0, 5, 5, 9));
        assertFalse(IntervalUtils.isOverlapping(5, 5, 6, 6));
        assertTrue(IntervalUtils.isOverlapping(0, 6, 5, 9));
    }
}
