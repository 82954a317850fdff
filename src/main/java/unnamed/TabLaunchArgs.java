/*
 * Mutable bundle of arguments: url, extras, saved state, launch source and title.
 */
package unnamed;

import android.os.Bundle;

public final class TabLaunchArgs {
    public String url;
    public Bundle extras;
    public Bundle savedState;
    public LaunchSource source;
    public String title;
}
