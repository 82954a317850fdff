/*
 * Idle-time view hierarchy snapshotter. On an idle callback, at most once a second and only when
 * TraceEvent.s and N.Z(3) hold, it walks each activity from ApplicationStatus.a() into an
 * ActivityViewTree of ViewNode records, then posts a ViewTreeTask carrying the trees and their
 * hash and passes the same hash to N.VJO.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.EarlyTraceEvent;
import org.chromium.base.TraceEvent;
import org.chromium.base.task.PostTask;

public final class ViewHierarchyDumper implements MessageQueue.IdleHandler {
    public static ViewHierarchyDumper sInstance;
    public long mLastDumpTime;

    /**
     * Depth-first preorder: each view is added before its children, which get this view's id as
     * parentId, and the root gets 0.
     */
    public static void dumpViewTree(ActivityViewTree tree, int parentId, View view) {
        // Views without an id all report View.NO_ID, so parent links among them cannot be told
        // apart.
        int viewId = view.getId();
        ViewNode node = new ViewNode();
        node.id = viewId;
        node.parentId = parentId;
        node.shown = view.isShown();
        node.dirty = view.isDirty();
        node.className = view.getClass().getSimpleName();
        node.resources = view.getResources();
        tree.views.add(node);
        if (view instanceof ViewGroup viewGroup) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                dumpViewTree(tree, viewId, child);
            }
        }
    }

    // Dumps at most once per second while view-hierarchy tracing is enabled.
    @Override
    public boolean queueIdle() {
        long currentTime = SystemClock.elapsedRealtime();
        // The timestamp is updated before the trace check, so a skipped check still waits out the
        // second; e.g. after a dump at 5000 ms, 5800 is skipped and 6001 runs.
        if (mLastDumpTime == 0 || (currentTime - mLastDumpTime) > 1000) {
            mLastDumpTime = currentTime;
            if (TraceEvent.s && N.Z(3)) {
                long rootsHash = 0;
                TraceEvent.a("instantAndroidViewHierarchy", null);
                ArrayList<ActivityViewTree> rootsTrees = new ArrayList<>();
                if (ApplicationStatus.e()) {
                    rootsTrees = new ArrayList<>(2);
                    ArrayList<Activity> activityList = ApplicationStatus.a();
                    for (Activity activity : activityList) {
                        String activityName = activity.getClass().getName();
                        ActivityViewTree tree = new ActivityViewTree();
                        tree.activityName = activityName;
                        tree.views = new ArrayList<>(125);
                        rootsTrees.add(tree);
                        View view = activity.getWindow().getDecorView().getRootView();
                        dumpViewTree(rootsTrees.get(rootsTrees.size() - 1), 0, view);
                    }
                }
                // With no activities, TraceEvent.b runs and nothing is posted.
                if (rootsTrees.isEmpty()) {
                    TraceEvent.b("instantAndroidViewHierarchy");
                    return true;
                }
                // The list hash folds in each tree's hashCode in order; it becomes task.eventId
                // and the value passed to N.VJO.
                rootsHash = rootsTrees.hashCode();
                ViewTreeTask task = new ViewTreeTask();
                task.eventId = rootsHash;
                task.trees = rootsTrees;
                PostTask.c(
                        0,
                        task);
                EarlyTraceEvent.d("instantAndroidViewHierarchy", false);
                if (TraceEvent.s) {
                    N.VJO(0, rootsHash, null);
                }
            }
        }
        // Returning true keeps this handler registered for later idle passes.
        return true;
    }
}
