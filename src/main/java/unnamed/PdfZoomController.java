/*
 * Steps the zoom of a PdfView through a fixed ascending ladder of 25 levels, each taken relative
 * to pdfView.h(). Both directions divide the current zoom H by h(), pick the next ladder level
 * past that ratio with a 0.01 tolerance, and scale the level back by h(). The result is clamped
 * between E and D and passed with the focus point to Q. When no level lies past the current ratio,
 * zoomIn falls back to D and zoomOut to E.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class PdfZoomController {
    public static final List zoomLevels = CollectionsKt.listOf(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.33f), Float.valueOf(0.5f), Float.valueOf(0.67f), Float.valueOf(0.75f), Float.valueOf(0.8f), Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(3.0f), Float.valueOf(4.0f), Float.valueOf(5.0f), Float.valueOf(6.0f), Float.valueOf(7.0f), Float.valueOf(8.0f), Float.valueOf(10.0f), Float.valueOf(12.0f), Float.valueOf(16.0f), Float.valueOf(20.0f), Float.valueOf(25.0f)});
    public final PdfView pdfView;

    public PdfZoomController(PdfView pdfView) {
        this.pdfView = pdfView;
    }

    public final void zoomIn(float focusX, float focusY) {
        PdfView pdfView = this.pdfView;
        float zoom = pdfView.H;
        float baseZoom = pdfView.h();
        float fallbackZoom = pdfView.D;
        float relativeZoom = zoom / baseZoom;
        Iterator iterator = zoomLevels.iterator();
        Object level;
        do {
            if (!iterator.hasNext()) {
                level = null;
                break;
            }
            level = iterator.next();
        } while (!(((Number) level).floatValue() > 0.01F + relativeZoom));
        Float nextLevel = (Float) level;
        float targetZoom = nextLevel != null ? nextLevel.floatValue() * baseZoom : fallbackZoom;
        float minZoom = pdfView.E;
        // Clamping keeps the target within E and D even when scaling a level by h() would put it
        // outside them.
        pdfView.Q(Math.min(pdfView.D, Math.max(minZoom, targetZoom)), focusX, focusY);
    }

    public final void zoomOut(float focusX, float focusY) {
        PdfView pdfView = this.pdfView;
        float zoom = pdfView.H;
        float baseZoom = pdfView.h();
        float fallbackZoom = pdfView.E;
        float relativeZoom = zoom / baseZoom;
        Collection levels = PdfZoomController.zoomLevels;
        List ordered;
        if (levels.size() <= 1) {
            ordered = CollectionsKt.toList(levels);
        } else {
            ordered = CollectionsKt.toMutableList(levels);
            // Reversing makes the search run from 25 downward, so the first match is the largest
            // level below the current ratio; a relative zoom of 1.5 yields 1.25.
            Collections.reverse(ordered);
        }
        Iterator iterator = ordered.iterator();
        Object level;
        do {
            if (!iterator.hasNext()) {
                level = null;
                break;
            }
            level = iterator.next();
        } while (!(((Number) level).floatValue() < relativeZoom - 0.01F));
        Float nextLevel = (Float) level;
        float targetZoom = nextLevel != null ? nextLevel.floatValue() * baseZoom : fallbackZoom;
        float minZoom = pdfView.E;
        pdfView.Q(Math.min(pdfView.D, Math.max(minZoom, targetZoom)), focusX, focusY);
    }
}
