/*
 * Handles a URL for a native host. A null URL is reported straight to native with null arguments.
 * Any other URL goes into a message with the host's native id and context, which is sent with the
 * default status.
 */
package unnamed;

import J.N;

import android.content.Context;

public final class OpenUrlTask
        implements Runnable {
    public OpenUrlHost host;
    public String url;

    @Override
    public final void run() {
        OpenUrlHost host = this.host;
        String url = this.url;
        long nativeId = host.nativeId;
        if (url == null) {
            N.VJOO(46, nativeId, null, null);
            return;
        }
        Context context = host.context;
        UrlMessage message = new UrlMessage();
        message.nativeId = nativeId;
        message.context = context;
        message.url = url;
        message.send(Status.DEFAULT);
    }
}
