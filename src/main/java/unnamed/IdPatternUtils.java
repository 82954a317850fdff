package unnamed;

import java.util.regex.Pattern;

/**
 * Checks on identifiers; the process shares one instance.
 */
public final class IdPatternUtils {
    /** What an identifier may hold: letters, digits, '-' and '_'. */
    public static final Pattern PATTERN = Pattern.compile("[\\w-]+");
    public static IdPatternUtils instance;
}
