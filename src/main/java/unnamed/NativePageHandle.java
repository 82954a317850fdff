package unnamed;

/** A page of the app's own that a tab shows in place of web content, and how it treats the cutout. */
public class NativePageHandle {
    public boolean supportsFit;
    public boolean prefersFit;

    /** Whether it can draw into the display cutout. */
    public boolean supportsViewportFit() {
        return supportsFit;
    }

    /** Whether it asks to draw into the display cutout. */
    public boolean prefersViewportFit() {
        return prefersFit;
    }
}
