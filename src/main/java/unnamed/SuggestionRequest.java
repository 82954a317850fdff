package unnamed;

import org.chromium.base.Callback;

/** The suggestion on offer: its kind, where the user's answer goes, and whether it awaits one. */
public final class SuggestionRequest {
    public int kind;
    public Callback source;
    public boolean enabled;
    public SuggestionHolder holder;
}
