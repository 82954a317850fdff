/*
 * Stand-in for the browser engine's 128-bit token, equal by value.
 */
package org.chromium.base;

/**
 * A two-long value, equal when both halves match.
 */
public final class Token {
    public final long high;
    public final long low;

    public Token(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).high == high && ((Token) other).low == low;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }
}
