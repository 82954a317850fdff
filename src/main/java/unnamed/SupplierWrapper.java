package unnamed;

import org.chromium.chrome.browser.app.BraveActivity;

/** Supplies its source activity's bottom sheet host, or, without a source, the value it holds. */
public final class SupplierWrapper extends ValueSupplier {
    public BraveActivity source;

    @Override
    public Object get() {
        return source != null ? source.getBottomSheetHost() : value;
    }
}
