/*
 * Chooses the payment app for the stored frame. A missing frame or a u() result other than 1 gives
 * a NoPaymentApp; when s(8) is false it calls n(241) and returns null; with the WebPayments flag
 * off or no live web contents it again gives a NoPaymentApp. Otherwise it returns a
 * PaymentAppWrapper whose delegate holds this factory and a request for the frame.
 */
package unnamed;

import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;

public final class PaymentAppFactory implements PaymentAppProvider {
    public RenderFrameHost frameHost;

    @Override
    public final PaymentApp createPaymentApp() {
        RenderFrameHost frame = this.frameHost;
        PaymentApp app;
        if(frame == null || frame.u() != 1) {
            app = new NoPaymentApp();
        }else {
            boolean secure = frame.s(8);
            if(!secure) {
                frame.n(241);
                // The only path that returns null, so callers must handle it.
                app = null;
            }else if (!FeatureFlags.sInstance.isEnabled("WebPayments")) {
                app = new NoPaymentApp();
            }else {
                // Built before the web contents check and dropped if that check fails.
                PaymentAppRequest request = new PaymentAppRequest();
                request.frameHost = frame;
                WebContents webContents = FrameWebContents.get(frame);
                if (webContents != null && !webContents.isDestroyed()) {
                    PaymentAppDelegate delegate = new PaymentAppDelegate();
                    delegate.owner = this;
                    delegate.request = request;

                    PaymentAppWrapper wrapper = new PaymentAppWrapper();
                    wrapper.delegate = delegate;
                    app = wrapper;
                }else {
                    app = new NoPaymentApp();
                }
            }
        }
        return app;
    }
}
