package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens url from context, then tells the native object nativeId that it did, with the status.
 */
public final class UrlMessage {
    public long nativeId;
    public Context context;
    public String url;

    public void send(Status status) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        N.VJOO(46, nativeId, url, status);
    }
}
