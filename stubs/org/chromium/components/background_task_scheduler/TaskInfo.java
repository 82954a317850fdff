/*
 * Stand-in for the browser engine's background task description: its id (a), extras (b), timing
 * (h) and the flags the scheduler reads, under the engine's field names.
 */
package org.chromium.components.background_task_scheduler;

import android.os.PersistableBundle;

public final class TaskInfo {
    public int a;
    public PersistableBundle b;
    public int c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public Object h;
}
