package unnamed;

import org.chromium.content_public.browser.RenderFrameHost;

/**
 * The payment requests of one frame.
 */
public final class PaymentAppRequest {
    public RenderFrameHost frameHost;
}
