/*
 * Ignores its argument and returns whatever load() on permModalLayoutManager's loader produces.
 */
package unnamed;

public final class ResultSupplierAdapter implements AsyncTransform {
    public FlowScope permModalLayoutManager;

    @Override
    public final PendingResult apply(Object input) {
        return permModalLayoutManager.mLoader.load();
    }
}
