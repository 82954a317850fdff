/*
 * Supplier that returns whatever the held tab's p() returns, evaluated fresh on each get.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObjectSupplier implements Supplier {
    public Tab tab;

    @Override
    public final Object get() {
        return this.tab.p();
    }
}
