/*
 * Stand-in for the message pipe core's failure: an operation ended with a result code other than
 * success.
 */
package org.chromium.mojo.system;

public class MojoException extends RuntimeException {
    public final int result;

    public MojoException(int result) {
        super("Mojo result " + result);
        this.result = result;
    }
}
