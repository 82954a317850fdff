package unnamed;

/** Makes one component, such as an executor, when the component runtime asks for it. */
public interface ExecutorSupplier {
    Object create(ExecutorArgs args);
}
