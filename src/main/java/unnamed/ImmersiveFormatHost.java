package unnamed;

import J.N;

/** The native side of immersive playback, told the format the user chose. */
public final class ImmersiveFormatHost {
    public final long nativePtr;

    public ImmersiveFormatHost(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    /** action 0 chose format with upscaler; 1, 2 and 3 chose none. */
    public void setFormat(int action, int format, int upscaler, boolean remember) {
        N.VJIIIZ(241, nativePtr, action, format, upscaler, remember);
    }
}
