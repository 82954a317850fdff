package unnamed;

import org.chromium.base.Token;

/** Hears of changes to the tab groups of a tab model, by group token. */
public interface TabGroupTokenObserver {
    void onTabModelChanged(Token token);

    void onTabVisibilityChanged(Token token, int visibility);
}
