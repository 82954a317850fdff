/*
 * Coroutine body that collects the link source's part whose index is variant. Each value goes into
 * the view's shown map under the source's name plus that index.
 */
package unnamed;

import androidx.pdf.view.PdfView;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Shows part variant of the links on a view. */
public final class ViewSyncTask implements Function2<Object, Object, Object> {
    public final LinkSource source;
    public final PdfView view;
    public final byte variant;

    public ViewSyncTask(LinkSource source, PdfView view, Continuation<?> completion, byte variant) {
        this.source = source;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // An index past the end of the parts list throws IndexOutOfBoundsException.
        return source.showOn(view, variant, (Continuation) completion);
    }
}
