/*
 * Handles the result of one of several picker intents, chosen by mType. Types 0 and 1 load every
 * returned URI through the coordinator inside one attachment batch, differing only in the last
 * loadUri argument. Type 2 attaches the tabs whose ids the tab picker returned. Any other type
 * turns the bitmap in the "data" extra into a PNG attachment. Cancelled or empty results call
 * onNoAttachment or close the picker instead of reaching onPickFinished. host must be set before a
 * result arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.chromium.chrome.browser.tab.Tab;

public final class ImagePickerResultHandler implements IntentResultListener {
    public final byte mType;
    public AttachmentCoordinator host;

    public ImagePickerResultHandler(byte type) {
        mType = type;
    }

    @Override
    public final void onIntentResult(int resultCode, Intent data) {
        byte type = this.mType;
        AttachmentCoordinator coordinator = host;
        if (type == 0) {
            // Any code other than RESULT_OK, or a missing intent, counts as no
            // attachment.
            if (resultCode != Activity.RESULT_OK || data == null) {
                coordinator.onNoAttachment();
                return;
            }
            // An inactive coordinator drops the result silently, without calling onNoAttachment.
            if (!coordinator.isActive()) {
                return;
            }
            // The batch is closed on every path. On failure it is closed and the original
            // exception is rethrown; otherwise it is closed before onPickFinished runs.
            AttachmentBatch batch = coordinator.mAttachments.beginBatch();
            boolean hasUris;
            try {
                ArrayList uris = AttachmentCoordinator.getUris(data);
                hasUris = !uris.isEmpty();
                if (!hasUris) {
                    coordinator.onNoAttachment();
                } else {
                    for (Iterator it = uris.iterator(); it.hasNext();) {
                        Uri uri = (Uri) it.next();
                        // Each URI gets its own callback bound to the coordinator.
                        UriLoadCallback uriCallback = new UriLoadCallback((byte) 0);
                        uriCallback.coordinator = coordinator;
                        coordinator.loadUri(uri, uriCallback, 3);
                    }
                }
            } catch (Throwable e) {
                try {
                    batch.close();
                } catch (Throwable closeError) {
                    // The original failure is rethrown instead.
                }
                throw e;
            }
            batch.close();
            // An empty URI list has already reported no attachment, so onPickFinished runs only
            // when at least one load was started.
            if (hasUris) {
                coordinator.onPickFinished();
            }
        } else if (type == 1) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                coordinator.onNoAttachment();
                return;
            }
            if (!coordinator.isActive()) {
                return;
            }
            AttachmentBatch batch = coordinator.mAttachments.beginBatch();
            boolean hasUris;
            try {
                ArrayList uris = AttachmentCoordinator.getUris(data);
                hasUris = !uris.isEmpty();
                if (!hasUris) {
                    coordinator.onNoAttachment();
                } else {
                    for (Iterator it = uris.iterator(); it.hasNext();) {
                        Uri uri = (Uri) it.next();
                        UriLoadCallback uriCallback = new UriLoadCallback((byte) 0);
                        uriCallback.coordinator = coordinator;
                        // Same as type 0 except for the final loadUri argument, 4 instead of 3.
                        coordinator.loadUri(uri, uriCallback, 4);
                    }
                }
            } catch (Throwable e) {
                try {
                    batch.close();
                } catch (Throwable closeError) {
                    // The original failure is rethrown instead.
                }
                throw e;
            }
            batch.close();
            if (hasUris) {
                coordinator.onPickFinished();
            }
        } else if (type != 2) {
            // A result without extras is treated like a cancellation.
            if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
                coordinator.onNoAttachment();
                return;
            }
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap == null) {
                coordinator.onNoAttachment();
                return;
            }
            // The start time is taken before compression and stored on the entry.
            long startTimeMs = SystemClock.elapsedRealtime();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The whole bitmap is encoded to PNG bytes in memory, and the entry keeps both those
            // bytes and a drawable of the same bitmap.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] imageBytes = baos.toByteArray();
            BitmapDrawable drawable = new BitmapDrawable(
                    coordinator.mContext.getResources(), bitmap);
            AttachmentEntry row = new AttachmentEntry(
                    1, drawable, "", "image/png",
                    imageBytes, null, false, startTimeMs, 2, false);
            coordinator.addAttachment(row);
            coordinator.onPickFinished();
        } else {
            // The tab lookup holder is read now, but its value is read only later, after the
            // checks below.
            ValueHolder lookupHolder = coordinator.mTabModelHolder;
            if (!coordinator.isActive()) {
                return;
            }
            // An error extra wins even over RESULT_OK: it shows the error message, records result
            // 3 and closes the picker.
            if (data != null && data.hasExtra("EXTRA_ITEM_PICKER_ERROR")) {
                coordinator.mMessageQueue.show(coordinator.mPickerErrorMessage);
                int errorType = 3;
                AttachmentMetrics.recordTabPickerResult(1, errorType);
                coordinator.closePicker();
                return;
            }
            if (resultCode != Activity.RESULT_OK) {
                AttachmentMetrics.recordTabPickerResult(1, 1);
                coordinator.closePicker();
                return;
            }
            // A successful result without the id list is recorded like the error case and closes
            // the picker.
            ArrayList pickedIds =
                data != null ? data.getIntegerArrayListExtra("EXTRA_TAB_IDS") : null;
            if (pickedIds == null) {
                AttachmentMetrics.recordTabPickerResult(1, 3);
                coordinator.closePicker();
                return;
            }
            HashSet newTabIds = new HashSet(pickedIds);
            // Metric 0 is recorded only when the picked set contains at least one tab not already
            // attached; re-picking only attached tabs skips it.
            if (!Collections.unmodifiableSet(coordinator.mAttachments.mTabIds)
                    .containsAll(newTabIds)) {
                AttachmentMetrics.recordTabPickerResult(1, 0);
            }
            TrackerFactory.getTracker(coordinator.mProfile)
                    .notifyEvent("fusebox_tab_picker_tab_attached");
            TabAttachmentRecorder.INSTANCE.onTabsAttached(newTabIds);
            // isActive is checked again here. When the coordinator is inactive or has no tab
            // lookup, no entries are added, but the flag and finish below still run.
            if (coordinator.isActive()) {
                TabLookup tabLookup =
                    (TabLookup) lookupHolder.value;
                if (tabLookup != null) {
                    Set existingTabIds =
                        Collections.unmodifiableSet(coordinator.mAttachments.mTabIds);
                    HashSet addedTabIds = new HashSet(newTabIds);
                    // The difference must be taken before applyUpdate, since existingTabIds is a
                    // live unmodifiable view of mTabIds and would reflect any change the update
                    // makes. Example: attached {1,2} and picked {2,3,4} give added {3,4}, so
                    // isMulti is true.
                    addedTabIds.removeAll(existingTabIds);
                    boolean isMulti = addedTabIds.size() > 1;
                    AttachmentBatch batch = coordinator.mAttachments.beginBatch();
                    try {
                        AttachmentList attachments = coordinator.mAttachments;
                        AttachmentUpdate update = new AttachmentUpdate();
                        update.tabIds = newTabIds;
                        // applyUpdate receives the full picked set, while new entries are made
                        // only for the newly added ids.
                        attachments.applyUpdate(update);
                        for (Iterator it = addedTabIds.iterator(); it.hasNext();) {
                            Integer tabId = (Integer) it.next();
                            Tab tab = tabLookup.getTab(tabId);
                            // Ids that no longer resolve to a tab are skipped without error.
                            if (tab != null) {
                                Object currentLookup = lookupHolder.value;
                                // An entry is marked selected when its tab is the lookup's current
                                // tab.
                                boolean isSelected = currentLookup != null
                                    && ((TabLookup) currentLookup).getCurrentTab() == tab;
                                AttachmentEntry row =
                                    AttachmentEntry.fromTab(tab, isSelected, 1, false);
                                row.mIsMultiple = isMulti;
                                coordinator.mAttachments.add(row);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            batch.close();
                        } catch (Throwable closeError) {
                            // The original failure is rethrown instead.
                        }
                        throw e;
                    }
                    batch.close();
                }
            }
            // Set even when nothing was added. The attachments refresh only if some entry exists,
            // and onPickFinished always follows.
            coordinator.mTabsAttached = true;
            if (!coordinator.mAttachments.mEntries.isEmpty()) {
                coordinator.refreshAttachments();
            }
            coordinator.onPickFinished();
        }
    }
}
