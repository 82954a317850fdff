/*
 * Formatting goes through String.format, so it follows the default locale.
 */
package unnamed;

/** String helpers. */
public final class Strings {
    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
