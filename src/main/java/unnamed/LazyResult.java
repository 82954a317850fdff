/*
 * Immutable pair of an enabled flag and an optional exception. The shared true and false instances
 * exist only when FeatureFlags.DISABLED is false; otherwise both stay null.
 */
package unnamed;

public final class LazyResult {
  public static LazyResult FALSE_RESULT;
  public static LazyResult TRUE_RESULT;
  public final boolean enabled;
  public final RuntimeException exception;

  static {
    if (FeatureFlags.DISABLED) {
      FALSE_RESULT = null;
      TRUE_RESULT = null;
    } else {
      FALSE_RESULT = new LazyResult(false, null);
      TRUE_RESULT = new LazyResult(true, null);
    }
  }

  public LazyResult(boolean enabled, RuntimeException exception) {
    this.enabled = enabled;
    this.exception = exception;
  }
}
