package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.content.browser.input.InputMethodManagerWrapper;

/** Registers a view as the proxy that takes input for the input method. */
public final class ProxyViewRegistrar {
    public final InputMethodManagerWrapper inputManager;
    public final View proxyView;

    public ProxyViewRegistrar(InputMethodManagerWrapper inputManager, View proxyView) {
        this.inputManager = inputManager;
        this.proxyView = proxyView;
    }

    /** Tries now; a failed try is retried up to three times on container's handler. */
    public ProxyRegistrationListener register(ViewGroup container) {
        ProxyViewRegisterTask task = new ProxyViewRegisterTask();
        task.controller = this;
        task.view = container;
        task.listener = new ProxyRegistrationListener();
        task.retriesLeft = 3;
        task.run();
        return task.listener;
    }
}
