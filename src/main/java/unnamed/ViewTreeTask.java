package unnamed;

import J.N;

import java.util.ArrayList;

/** Writes the view trees of one dump into the native trace, under the dump's event id. */
public final class ViewTreeTask implements Runnable {
    public long eventId;
    public ArrayList<ActivityViewTree> trees;

    @Override
    public void run() {
        N.VJO(1, eventId, trees);
    }
}
