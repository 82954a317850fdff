/*
 * Checks how the attachment coordinator turns picker results into shown entries. Each pick opens a
 * picker of a given type and then replays a result through the intent callback that the window
 * keeps. File and photo picks add an entry carrying the file's bytes or a PNG of the returned
 * bitmap. Cancelled or empty results add nothing. A tab pick replaces earlier tab attachments with
 * the picked tabs and can report an error through a toast.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Attaching what a picker returned. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerResultHandlerTest {
    private final Activity activity = Robolectric.setupActivity(MainActivity.class);
    private final WindowAndroid window = new WindowAndroid();
    private final AttachmentCoordinator coordinator = new AttachmentCoordinator(activity, window, null);

    /**
     * The picker must be opened first so that the window holds the callback this result is sent
     * to.
     */
    private void pick(int type, int resultCode, Intent data) {
        coordinator.openPicker(type, new Intent());
        window.intentCallback.onIntentResult(resultCode, data);
    }

    @Test
    public void filesAndPhotosBecomeEntries() throws Exception {
        File file = new File(activity.getFilesDir(), "a");
        Files.write(file.toPath(), new byte[] {7});
        pick(1, -1, new Intent().setData(Uri.fromFile(file)));
        // The entry must carry the file's single byte 7 and a source value of 4.
        assertEquals(7, coordinator.mShown.get(0).mData[0]);
        assertEquals(4, coordinator.mShown.get(0).mSource);
        pick(5, -1, new Intent().putExtra("data", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        assertEquals("image/png", coordinator.mShown.get(1).mMimeType);
        // A cancelled result and an OK result without data must both be ignored, leaving two
        // entries and the coordinator inactive.
        pick(0, 0, null);
        pick(0, -1, new Intent());
        assertFalse(coordinator.isActive());
        assertEquals(2, coordinator.mShown.size());
    }

    @Test
    public void pickedTabsReplaceAttachedTabs() {
        TabModelGroup group = new TabModelGroup();
        TabModel model = new TabModel();
        group.models.add(model);
        model.tabs.addAll(List.of(new Tab(null, 0, null), new Tab(null, 0, null), new Tab(null, 0, null)));
        group.currentTab = model.getTabAt(2);
        coordinator.setTabModelGroup(group);
        // One tab is attached before the pick, so the count afterwards shows whether it was kept
        // or replaced.
        coordinator.addAttachment(AttachmentEntry.fromTab(model.getTabAt(0), false, 1, false));
        int id = model.getTabAt(1).getId();
        // The second id is one past the middle tab, so it may match no tab in the model.
        pick(2, -1, new Intent().putIntegerArrayListExtra("EXTRA_TAB_IDS", new ArrayList<>(List.of(id, id + 1))));
        // After the pick, two entries must be shown and the first marked as multiple. One selected
        // entry must hold the group's current tab, and the metric keyed "1.0" must be counted
        // once.
        assertEquals(2, coordinator.mShown.size());
        assertTrue(coordinator.mShown.get(0).mIsMultiple);
        assertTrue(coordinator.mShown.stream().anyMatch(e -> e.mSelected && e.mTab == group.currentTab));
        assertEquals(1, (int) AttachmentMetrics.counts.get("1.0"));
        // An error extra must show the coordinator's picker error message as the latest toast.
        pick(2, -1, new Intent().putExtra("EXTRA_ITEM_PICKER_ERROR", true));
        assertEquals(coordinator.mPickerErrorMessage, ShadowToast.getTextOfLatestToast());
    }
}
