package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Posts the given Runnable on the receiver's next animation frame. The receiver must be a
 * ViewGroup and the argument a Runnable.
 */
public final class PostOnAnimationFunction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ViewGroup) this.receiver).postOnAnimation((Runnable) obj);
        return Unit.INSTANCE;
    }

    public PostOnAnimationFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
