/*
 * Coroutine body that collects part 0 of its source and writes each value into the view's shown
 * map; variant decides whether the source is cast to a page source or a document source. The
 * collection never ends by itself.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows a page source's page (variant 0) or a document source's document (variant 1) on a view. */
public final class ViewStateTask implements Function2<Object, Object, Object> {
    public final Object source;
    public final PdfView view;
    public final byte variant;

    public ViewStateTask(Object source, PdfView view, Continuation<?> completion, byte variant) {
        this.source = source;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Variant 0 takes the page cast; any other variant takes the document cast.
        ViewSource shown = variant == 0 ? (PageSource) source : (DocumentSource) source;
        return shown.showOn(view, 0, (Continuation) completion);
    }
}
