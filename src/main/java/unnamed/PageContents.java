package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;

import java.util.List;

/** The contents of a page: its pieces of text. */
public final class PageContents {
    public final List<PdfPageTextContent> pieces;

    public PageContents(List<PdfPageTextContent> pieces) {
        this.pieces = pieces;
    }
}
