/*
 * Tries to register the proxy view with the input manager. If that fails, it posts a copy of
 * itself to the view's handler with one fewer retry. When no retries are left, it logs the failure
 * unless the listener was cancelled.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

public final class ProxyViewRegisterTask implements Runnable {
    public ProxyViewRegistrar controller;
    public ProxyRegistrationListener listener;
    public int retriesLeft;
    public ViewGroup view;

    @Override // java.lang.Runnable
    public final void run() {
        ProxyViewRegistrar registrar = this.controller;
        ViewGroup viewGroup = this.view;
        ProxyRegistrationListener registrationListener = this.listener;
        int i = this.retriesLeft;
        if (registrar.inputManager.registerProxyView(registrar.proxyView)) {
            return;
        }
        // With retriesLeft at 2, up to three attempts run: the first one, then two retries on
        // later handler passes.
        if (i > 0) {
            Handler handler = viewGroup.getHandler();
            // A view without a handler, such as one not attached to a window, ends the retries
            // with no failure log.
            if (handler == null) {
                return;
            }
            ProxyViewRegisterTask retry = new ProxyViewRegisterTask();
            retry.controller = registrar;
            retry.view = viewGroup;
            retry.listener = registrationListener;
            retry.retriesLeft = i - 1;
            handler.post(retry);
            return;
        }
        org.chromium.base.ThreadUtils.a();
        if (!registrationListener.cancelled) {
            Log.w("cr_Ime", "onRegisterProxyViewFailure");
        }
    }
}
