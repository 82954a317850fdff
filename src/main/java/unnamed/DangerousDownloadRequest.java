package unnamed;

import org.chromium.ui.base.WindowAndroid;

/** A dangerous download the user is asked about: its guid and the window it started in. */
public final class DangerousDownloadRequest {
    public final String guid;
    public final WindowAndroid windowAndroid;

    public DangerousDownloadRequest(String guid, WindowAndroid windowAndroid) {
        this.guid = guid;
        this.windowAndroid = windowAndroid;
    }
}
