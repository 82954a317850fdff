/*
 * Stand-in for the message pipe core's result pair: a result code a and the value b it came with.
 */
package org.chromium.mojo.system;

public final class ResultAnd {
    public final int a;
    public final Object b;

    public ResultAnd(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
