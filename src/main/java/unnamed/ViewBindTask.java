/*
 * Coroutine block that asks the selection source to show one variant of the selection on a PDF
 * view, handing on the continuation it is invoked with.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows part variant of a selection on a view. */
public final class ViewBindTask implements Function2<Object, Object, Object> {
    public final SelectionSource source;
    public final PdfView view;
    public final byte variant;

    public ViewBindTask(SelectionSource source, PdfView view, Continuation<?> completion, byte variant) {
        this.source = source;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Whatever showOn returns becomes this block's result unchanged.
        return source.showOn(view, variant, (Continuation) completion);
    }
}
