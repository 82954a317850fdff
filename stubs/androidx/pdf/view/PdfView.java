/*
 * Small working replacement for the PDF library's document view: it keeps whether accessibility is
 * on (S0) and its page manager (a0), follows the system accessibility state once created, and
 * zooms about a focus point, within its smallest (E) and largest (D) zoom; it keeps what it is
 * shown, by what it is.
 */
package androidx.pdf.view;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.PageManager;
import unnamed.PdfAccessibilityListener;

public class PdfView extends View {
    public static final Set b1 = new HashSet();
    public final Map<String, Object> shown = new HashMap<>();
    public boolean S0;
    public PageManager a0;
    /** The zoom now. */
    public float H = 1.0f;
    public float D = 25.0f;
    public float E = 0.1f;
    /** The width of the document's pages, in pixels at zoom 1; 0 while none is loaded. */
    public int pageWidth;

    public PdfView(Context context) {
        super(context);
        PdfAccessibilityListener listener = new PdfAccessibilityListener();
        listener.pdfView = this;
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        manager.addAccessibilityStateChangeListener(listener);
    }

    /** Updates what the view tells accessibility services. */
    public void q() {
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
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
