package unnamed;

import android.content.Context;

/** The support the flagged provider works through, bound to the app's context. */
public final class ProviderSupport {
    public final Context context;

    private ProviderSupport(Context context) {
        this.context = context;
    }

    public static ProviderSupport create(Context context) {
        return new ProviderSupport(context);
    }
}
