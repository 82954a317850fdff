package unnamed;

/**
 * The WebRTC IP handling policy, which the native side keeps.
 */
public final class WebrtcPolicyProvider {
    private static final WebrtcPolicyProvider INSTANCE = new WebrtcPolicyProvider();

    public static WebrtcPolicyProvider getInstance() {
        return INSTANCE;
    }
}
