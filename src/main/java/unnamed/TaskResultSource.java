package unnamed;

/** Where the outcome of a task goes: its result or the exception it failed with. */
public interface TaskResultSource {
    void setResult(Object result);

    void setException(Exception exception);
}
