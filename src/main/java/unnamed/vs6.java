package unnamed;

/** A suspending lambda of one argument under the shrunk name: i is invoke. */
public interface vs6 extends BiSuspendBlock {
    Object i(Object value, Object completion);

    @Override
    default Object invoke(Object value, Object completion) {
        return i(value, completion);
    }
}
