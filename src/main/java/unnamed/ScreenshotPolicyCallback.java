package unnamed;

import org.chromium.base.Callback;

/** Told that the current tab model changed: the controller registers its observers anew. */
public final class ScreenshotPolicyCallback implements Callback {
    public final byte kind;
    public ScreenshotPolicyController controller;

    public ScreenshotPolicyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object model) {
        controller.registerObservers();
    }
}
