package unnamed;

/** Told whether the content it shows is obscured, so it can hide it from accessibility. */
public interface AccessibilityStateObserver {
    void updateImportantForAccessibility(boolean obscured, boolean ignored);
}
