/*
 * Function that restores viewer state from the controller's saved state store. Mode 0 restores
 * text search: if the saved flag is set, it enters text search and, when a query was saved,
 * launches a RestoreSearchTask with the saved page and result index. Any other mode reapplies the
 * saved immersive mode. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchStateReader implements Function1 {
    public final byte mode;
    public ViewerController controller;

    public SearchStateReader(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object cause) {
        ViewerController controller = this.controller;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        byte mode = this.mode;
        Throwable throwable = (Throwable) cause;
        if (mode != 0) {
            StateHandle state = controller.savedState;
            Boolean immersive = (Boolean) state.store.get("immersiveModeState");
            // A missing immersiveModeState entry counts as false, so immersive mode is turned off.
            controller.setImmersiveMode(immersive != null ? immersive.booleanValue() : false);
        } else {
            StateHandle state = controller.savedState;
            Boolean textSearch = (Boolean) state.store.get("textSearchState");
            if (textSearch != null ? textSearch.booleanValue() : false) {
                controller.enterTextSearch();
                String query = (String) state.store.get("searchQuery");
                Integer pageNum = (Integer) state.store.get("queryResultPageNum");
                // A missing page number or result index defaults to 0.
                int page = pageNum == null ? 0 : pageNum.intValue();
                Integer resultIndex = (Integer) state.store.get("queryResultIndex");
                int index = resultIndex == null ? 0 : resultIndex.intValue();
                // Without a saved query, text search is still entered, but no result is restored.
                if (query != null) {
                    TaskScope scope = ScopeProvider.scopeOf(controller);
                    Launcher.launch(2, controller.dispatcher, scope, new RestoreSearchTask(controller, query, page, index, null));
                }
            }
        }
        return unit;
    }
}
