/*
 * Kotlin function reference that, when invoked with a Runnable, posts it to the receiver ViewGroup
 * to run on the next animation frame and returns Unit. The constructor passes arity, receiver,
 * owner, name, signature and flags straight to FunctionReferenceImpl.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostOnAnimationFunction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object runnable) {
        ((ViewGroup) this.receiver).postOnAnimation((Runnable) runnable);
        return Unit.INSTANCE;
    }

    public PostOnAnimationFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
