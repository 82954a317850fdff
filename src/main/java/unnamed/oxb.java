package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;

import java.util.List;

/** The contents of a page: its pieces of text. */
public final class oxb {
    public final List<PdfPageTextContent> a;

    public oxb(List<PdfPageTextContent> a) {
        this.a = a;
    }
}
