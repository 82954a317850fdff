package unnamed;

import android.graphics.Point;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An open document: its pages are opened by id, each as a tile manager whose handle closes the
 * page. Work runs on the executor given; closing a page runs as a coroutine in scope.
 */
public final class FlowSession {
    /** The session's state: an OpenState until close(), then null. */
    public static final class StateBox {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new OpenState());
    }

    public final StateBox stateHolder = new StateBox();
    public final Executor executor;
    public final TaskDispatcher scope;
    public final Set<Integer> openPages = ConcurrentHashMap.newKeySet();

    public FlowSession(Executor executor) {
        this.executor = executor;
        scope = new TaskDispatcher(SupervisorKt.SupervisorJob(null), executor);
    }

    /**
     * Opens page id: its content is contentSize at scale 1, shown in a viewport of viewportSize,
     * with whole-content bitmaps no larger than maxSize; tileProvider draws its regions.
     */
    public TileManager openPage(int id, Point contentSize, Point viewportSize, Point maxSize, Function1 tileProvider) {
        ScopedFlowCloser closer = new ScopedFlowCloser();
        closer.session = this;
        closer.id = id;
        openPages.add(id);
        TileManager manager = new TileManager();
        manager.lock = new Object();
        manager.contentSize = contentSize;
        manager.viewportSize = viewportSize;
        manager.maxSize = maxSize;
        manager.tileProvider = tileProvider;
        manager.tileCallback = closer;
        manager.scheduler = new TileScheduler();
        manager.dispatcher = new TaskDispatcher(manager.scheduler.job, executor);
        return manager;
    }

    public void close() {
        stateHolder.state.setValue(null);
    }
}
