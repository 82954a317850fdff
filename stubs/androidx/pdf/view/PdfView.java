/*
 * Small working replacement for the PDF library's document view: it keeps whether accessibility is
 * on (S0) and its page manager (a0), and follows the system accessibility state once created.
 */
package androidx.pdf.view;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashSet;
import java.util.Set;

import unnamed.PageManager;
import unnamed.PdfAccessibilityListener;

public class PdfView extends View {
    public static final Set b1 = new HashSet();
    public boolean S0;
    public PageManager a0;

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
}
