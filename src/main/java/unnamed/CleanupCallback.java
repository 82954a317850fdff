package unnamed;

import org.chromium.base.Callback;

/** Receives what a tab state cleanup found unused. */
public interface CleanupCallback extends Callback<TabCleanupResult> {
}
