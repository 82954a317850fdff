package unnamed;

import java.util.List;

/**
 * An open PDF document as the PDF service hands it over.
 */
public interface PdfDocumentHandle {
    /** Where query occurs on page: android.graphics.pdf.models.PageMatchBounds; null for none. */
    List searchPage(int page, String query);
}
