/*
 * Stand-in for the split install library's failure: the error code the install service gave.
 */
package com.google.android.play.core.splitinstall;

public final class SplitInstallException extends RuntimeException {
    public final int errorCode;

    public SplitInstallException(int errorCode) {
        super("Split install error " + errorCode);
        this.errorCode = errorCode;
    }
}
