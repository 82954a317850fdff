package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web page in the browser from a settings screen. */
public final class UrlOpener {
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
