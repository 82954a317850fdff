package unnamed;

import android.hardware.Camera;

public final class CameraSizePair {
    public FrameSize pictureSize;
    public final FrameSize previewSize;

    /**
     * The preview size is required. The picture size stays null when no picture size is given.
     */
    public CameraSizePair(Camera.Size preview, Camera.Size picture) {
        this.previewSize = new FrameSize(preview.width, preview.height);
        if (picture != null) {
            this.pictureSize = new FrameSize(picture.width, picture.height);
        }
    }
}
