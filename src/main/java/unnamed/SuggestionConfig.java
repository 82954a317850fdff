package unnamed;

import android.content.Context;

/** What the suggestion's message shows: how many tabs, and what its answers do. */
public final class SuggestionConfig {
    public int count;
    public Context context;
    public ClickAction clickAction;
    public DismissAction dismissAction;
}
