package unnamed;

public final class SuspendResultContinuation extends e04 {
    public int label;
    public Object result;
    public Throwable failure;

    @Override
    public final Object m(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return mg6.a(null, null, null, this);
    }

    public SuspendResultContinuation(c04 continuation) {
        super(continuation);
    }
}
