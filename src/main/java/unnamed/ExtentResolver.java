/*
 * Resolves a length for a surface content view according to a mode byte. Mode 1 reads the frame's
 * secondary length and any other nonzero mode reads the primary length. Mode 0 uses the renderer
 * settings length, falling back to an override and then to a default metric when the settings hold
 * the unspecified value.
 */
package unnamed;

public final class ExtentResolver implements LengthSource {
    public SurfaceContentView layout;
    public final byte mode;

    public ExtentResolver() {
        // The only constructor fixes mode at 0, so instances built with it always take the
        // renderer-settings branch.
        mode = 0;
    }

    @Override
    public final long resolveLength() {
        byte mode = this.mode;
        long length;
        if (mode != 0) {
            SurfaceContentView layout = this.layout;
            if (mode != 1) {
                SizeOverride override = (SizeOverride) PropertyStore.get(layout, LengthKeys.OVERRIDE);
                length = ((FrameState) PropertyStore.get(layout, FrameKeys.FRAME)).metrics.primaryLength;
            } else {
                SizeOverride override = (SizeOverride) PropertyStore.get(layout, LengthKeys.OVERRIDE);
                length = ((FrameState) PropertyStore.get(layout, FrameKeys.FRAME)).metrics.secondaryLength;
            }
        } else {
            SurfaceContentView layout = this.layout;
            length = layout.renderer.settings.length;
            // 16 marks an unspecified length
            if (length == 16L) {
                SizeOverride override = (SizeOverride) PropertyStore.get(layout, LengthKeys.OVERRIDE);
                if (override != null) {
                    // The override wins only when it exists and is not 16 itself; for example,
                    // settings 16 with override 40 gives 40, while an override of 16, or none,
                    // falls through to the default metric.
                    length = override.value;
                    if (length != 16L) {
                        return length;
                    }
                }
                length = ((FallbackMetrics) PropertyStore.get(layout, FallbackKeys.DEFAULT_LENGTH)).value;
            }
        }
        return length;
    }
}
