package unnamed;

/** The accessibility state shared by all web contents; loading it sets the accessibility class up. */
public final class AccessibilityStaticState {
}
