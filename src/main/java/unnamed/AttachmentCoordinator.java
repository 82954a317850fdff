package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

/** The attachments of an input box and the pickers that add to them. */
public final class AttachmentCoordinator {
    public final Context mContext;
    public final WindowAndroid mWindow;
    public final Profile mProfile;
    public final AttachmentList mAttachments = new AttachmentList();
    /** Holds the TabLookup of the window's tabs, if any. */
    public final ValueHolder mTabModelHolder = new ValueHolder();
    public final UserMessageQueue mMessageQueue;
    public final String mPickerErrorMessage;
    /** The entries the attachment strip shows. */
    public final ArrayList<AttachmentEntry> mShown = new ArrayList<>();
    public boolean mPickerOpen;
    public boolean mTabsAttached;

    public AttachmentCoordinator(Context context, WindowAndroid window, Profile profile) {
        mContext = context;
        mWindow = window;
        mProfile = profile;
        mMessageQueue = new UserMessageQueue(context);
        mPickerErrorMessage = context.getString(R.string.tab_picker_error);
        mAttachments.mObserver = this::refreshAttachments;
    }

    /** The tab picker attaches tabs of group. */
    public void setTabModelGroup(TabModelGroup group) {
        TabLookup lookup = new TabLookup();
        lookup.tabModel = group;
        mTabModelHolder.value = lookup;
    }

    /**
     * Shows a picker through the window; its result is handled as type says: 0 images, 1 files,
     * 2 tabs, any other a camera photo.
     */
    public void openPicker(int type, Intent intent) {
        ImagePickerResultHandler handler = new ImagePickerResultHandler((byte) type);
        handler.host = this;
        mPickerOpen = true;
        mWindow.showIntent(intent, handler, null);
    }

    /** Whether a picker's result is awaited. */
    public boolean isActive() {
        return mPickerOpen;
    }

    public void closePicker() {
        mPickerOpen = false;
    }

    public void onNoAttachment() {
        closePicker();
    }

    public void onPickFinished() {
        closePicker();
    }

    public void addAttachment(AttachmentEntry entry) {
        mAttachments.add(entry);
    }

    public void refreshAttachments() {
        mShown.clear();
        mShown.addAll(mAttachments.mEntries);
    }

    /** The URIs a picker returned: every item of its clip data, else its data URI. */
    public static ArrayList<Uri> getUris(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Reads the content at uri into an entry from source for callback; skips it if unreadable. */
    public void loadUri(Uri uri, Callback<AttachmentEntry> callback, int source) {
        long startTimeMs = SystemClock.elapsedRealtime();
        ContentResolver resolver = mContext.getContentResolver();
        String mimeType = resolver.getType(uri);
        try (InputStream in = resolver.openInputStream(uri)) {
            int type = mimeType != null && mimeType.startsWith("image/") ? 1 : 0;
            callback.onResult(new AttachmentEntry(type, null, uri.getLastPathSegment(), mimeType,
                    in.readAllBytes(), null, false, startTimeMs, source, false));
        } catch (IOException e) {
            Log.e("cr_Attachments", "Unable to read " + uri, e);
        }
    }
}
