package unnamed;

/** Watches the shown tab for content that must not be captured. */
public interface SecureTabObserver {
}
