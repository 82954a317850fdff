package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The attachments of one input and the ids of the tabs among them. Changes made inside a batch are
 * announced to the observer once, when the last open batch closes.
 */
public final class AttachmentList {
    public final ArrayList<AttachmentEntry> mEntries = new ArrayList<>();
    public final HashSet<Integer> mTabIds = new HashSet<>();
    public Runnable mObserver;
    public int mBatchDepth;
    public boolean mChanged;

    public AttachmentBatch beginBatch() {
        mBatchDepth++;
        return new AttachmentBatch(this);
    }

    public void endBatch() {
        if (--mBatchDepth == 0 && mChanged) {
            notifyChanged();
        }
    }

    public void add(AttachmentEntry entry) {
        mEntries.add(entry);
        if (entry.mTab != null) {
            mTabIds.add(entry.mTab.getId());
        }
        changed();
    }

    /** Keeps the tab entries of the update's tabs only, and takes its tab ids as the attached ones. */
    public void applyUpdate(AttachmentUpdate update) {
        mEntries.removeIf(e -> e.mTab != null && !update.tabIds.contains(e.mTab.getId()));
        mTabIds.clear();
        mTabIds.addAll(update.tabIds);
        changed();
    }

    private void changed() {
        mChanged = true;
        if (mBatchDepth == 0) {
            notifyChanged();
        }
    }

    private void notifyChanged() {
        mChanged = false;
        if (mObserver != null) {
            mObserver.run();
        }
    }
}
