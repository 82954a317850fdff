package unnamed;

/** Takes the values of a flow: UnitValue once taken, or COROUTINE_SUSPENDED until frame resumes. */
public interface FlowEmitter {
    Object emit(Object value, ContinuationFrame frame);
}
