/*
 * Turns an input into a submitted flow. The input is cast to FlowContext and packed with the
 * stored scope and value into ScopedFlowArgs. The args are built into a handle, which is submitted
 * on that context's runner.
 */
package unnamed;

public final class ScopedFlowCallable implements AsyncTransform {

    public FlowScope scope;
    public Object value;

    @Override
    public final ResultFuture apply(Object input) {
        FlowContext context = (FlowContext) input;
        ScopedFlowArgs scopedFlowArgs = new ScopedFlowArgs();
        scopedFlowArgs.scope = this.scope;
        scopedFlowArgs.value = this.value;
        scopedFlowArgs.context = context;
        FlowHandle flowHandle = FlowBuilder.build(scopedFlowArgs);
        return context.runner.submit(flowHandle, FlowOptions.INSTANCE);
    }
}
