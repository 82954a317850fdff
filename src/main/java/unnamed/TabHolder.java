/*
 * Pairs a TabImpl with a TabBinding that points back to this holder.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabHolder {
    public static TabHolder sInstance;
    public TabImpl tab;
    public final TabBinding binding;

    /**
     * The binding is created here and keeps a reference to this holder.
     */
    public TabHolder() {
        TabBinding tabBinding = new TabBinding();
        tabBinding.holder = this;
        binding = tabBinding;
    }
}
