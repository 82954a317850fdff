/*
 * Computes the base-2 logarithm of a positive int using leading-zero counts, with a rounding rule
 * picked by a switch.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class Log2Util {
    public static int log2(int x) {
        if (x > 0){
            // The mode passed to the switch is UNNECESSARY, so the result must be exact: log2(8)
            // returns 3, while log2(6) throws ArithmeticException.
            switch (RoundingMode.UNNECESSARY) {
                case DOWN:
                case FLOOR:
                    return 31 - Integer.numberOfLeadingZeros(x);
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    int cmp = 0xB504F333 >>> leadingZeros;
                    int logFloor = 31 - leadingZeros;
                    return logFloor + (cmp - x >>> 31);
                case UNNECESSARY:
                    // Clearing the lowest set bit with x & (x - 1) gives zero only for a power of
                    // two: 8 & 7 is 0, but 6 & 5 is 4.
                    if ((x > 0) & ((x & (x - 1)) == 0)) {
                        return 31 - Integer.numberOfLeadingZeros(x);
                    } else {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                default:
                    Checks.unreachable();
                    return 0;
            }
        } else {
            // Zero or negative input is reported through Checks.fail together with the offending
            // value.
            Checks.fail("x (", x, ") must be > 0");
            return 0;
        }
    }
}
