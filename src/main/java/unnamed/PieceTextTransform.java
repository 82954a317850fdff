package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;

import kotlin.jvm.functions.Function1;

/** The text of a piece of page text. */
public final class PieceTextTransform implements Function1<Object, CharSequence> {
    @Override
    public CharSequence invoke(Object piece) {
        return ((PdfPageTextContent) piece).getText();
    }
}
