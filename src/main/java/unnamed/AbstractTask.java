package unnamed;

public abstract class AbstractTask {
    // Rethrows the given throwable unchanged, even if it is a checked exception.
    public void throwUnchecked(Throwable e) {
        AbstractTask.<RuntimeException>sneakyThrow(e);
    }

    public abstract void run();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
