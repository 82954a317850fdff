package unnamed;

import org.chromium.base.Callback;

/** Hears the image the user picked for upload: its Uri, or null when none was picked. */
public interface UploadCallback extends Callback {
}
