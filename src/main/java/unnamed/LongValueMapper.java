package unnamed;

import java.util.function.Function;

public final class LongValueMapper implements Function {
    public static final LongValueMapper INSTANCE = new LongValueMapper();

    @Override
    public final Object apply(Object holder) {
        // Throws ClassCastException unless holder is a ValueHolder whose value is a LongValueSource.
        return new Long(((LongValueSource) ((ValueHolder) holder).value).getLongValue());
    }
}
