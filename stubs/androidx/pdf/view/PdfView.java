/*
 * Small working replacement for androidx pdf's document view: a view that zooms about a focus
 * point, within its smallest (E) and largest (D) zoom.
 */
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

public class PdfView extends View {
    /** The zoom now. */
    public float H = 1.0f;
    public float D = 25.0f;
    public float E = 0.1f;
    /** The width of the document's pages, in pixels at zoom 1; 0 while none is loaded. */
    public int pageWidth;

    public PdfView(Context context) {
        super(context);
    }

    /** The zoom at which a page fills the view's width; 1 until both widths are known. */
    public float h() {
        return pageWidth > 0 && getWidth() > 0 ? (float) getWidth() / pageWidth : 1.0f;
    }

    /** Zooms to zoom, keeping the point under (focusX, focusY) in place. */
    public void Q(float zoom, float focusX, float focusY) {
        float ratio = zoom / H;
        H = zoom;
        scrollTo((int) ((getScrollX() + focusX) * ratio - focusX), (int) ((getScrollY() + focusY) * ratio - focusY));
    }
}
