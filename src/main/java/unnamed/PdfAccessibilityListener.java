/*
 * Pushes accessibility on/off changes into a PdfView and its page manager, then calls q on the
 * view.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.pdf.view.PdfView;

import java.util.Set;

public final class PdfAccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public PdfView pdfView;

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        PdfView pdfView2 = this.pdfView;
        Set set = PdfView.b1;
        pdfView2.S0 = enabled;
        PageManager pageManager = pdfView2.a0;
        // When there is no page manager yet, only the view's flag is set.
        if (pageManager != null) {
            pageManager.accessibilityEnabled = enabled;
            // Every page's active flag follows the new state. When enabling, each page also starts
            // loading; disabling starts nothing.
            ValueIterator iterator = ValueIterators.of(pageManager.pages);
            while (iterator.hasNext()) {
                PdfPage page = (PdfPage) iterator.next();
                page.active = enabled;
                if (enabled) {
                    page.startLoading();
                }
            }
        }
        pdfView2.q();
    }
}
