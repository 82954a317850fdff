package unnamed;

/** One choice of the immersive format dialog: a format and the upscaler used with it. */
public final class FormatOption {
    public final int format;
    public final int upscaler;

    public FormatOption(int format, int upscaler) {
        this.format = format;
        this.upscaler = upscaler;
    }
}
