package unnamed;

import android.content.Intent;

/** Builds the intent that opens a page in a custom tab; the flag shows the page's title. */
public final class IntentBuilder {
    public static final String EXTRA_TITLE_VISIBILITY = "android.support.customtabs.extra.TITLE_VISIBILITY";
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    private boolean showTitle;

    public IntentBuilder setFlag(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public IntentBuilder build() {
        intent.putExtra(EXTRA_TITLE_VISIBILITY, showTitle ? 1 : 0);
        return this;
    }
}
