/*
 * Adapts a four-argument content renderer to a two-argument function. invoke passes on the stored
 * arguments and the composer, along with the stored changed bits run through ChangedFlags.update
 * with bit 0 forced on; the incoming changed value is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public ComposableContent content;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public int changedBits;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        this.content.render(this.arg0, this.arg1, this.arg2, this.arg3, (ComposerState) composer, ChangedFlags.update(this.changedBits) | 1);
        return Unit.INSTANCE;
    }
}
