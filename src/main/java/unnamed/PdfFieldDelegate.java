package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Tells accessibility services what a PDF toolbar field holds: mode 0 the page field, with the
 * page count, mode 1 the zoom field.
 */
public final class PdfFieldDelegate extends View.AccessibilityDelegate {
    public final PropertyModel model;
    public final byte mode;

    public PdfFieldDelegate(PropertyModel model, byte mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(mode == 0
                ? host.getContext().getString(R.string.pdf_page_field_description,
                        model.e(PdfToolbarProperties.PAGE_NUMBER), model.e(PdfToolbarProperties.PAGE_COUNT))
                : host.getContext().getString(R.string.pdf_zoom_field_description,
                        Math.round(model.d(PdfToolbarProperties.ZOOM) * 100)));
    }
}
