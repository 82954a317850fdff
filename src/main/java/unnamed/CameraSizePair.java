package unnamed;

import android.hardware.Camera;

public final class CameraSizePair {
    public FrameSize pictureSize;
    public final FrameSize previewSize;

    /**
     * The preview size is required. The picture size stays null when size2 is null.
     */
    public CameraSizePair(Camera.Size size, Camera.Size size2) {
        this.previewSize = new FrameSize(size.width, size.height);
        if (size2 != null) {
            this.pictureSize = new FrameSize(size2.width, size2.height);
        }
    }
}
