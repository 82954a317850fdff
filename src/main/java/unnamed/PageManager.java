package unnamed;

import android.util.SparseArray;

/**
 * The pages a PDF view has laid out, by page number, and whether accessibility is on for them.
 */
public final class PageManager {
    public final SparseArray<PdfPage> pages = new SparseArray<>();
    public boolean accessibilityEnabled;
}
