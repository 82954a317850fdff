/*
 * Small working replacement for the PDF library's document view: it keeps what it is shown, by
 * what it is.
 */
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class PdfView extends View {
    public final Map<String, Object> shown = new HashMap<>();

    public PdfView(Context context) {
        super(context);
    }
}
