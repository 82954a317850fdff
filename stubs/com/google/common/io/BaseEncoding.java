/*
 * Stand-in for guava's BaseEncoding, holding only its nested DecodingException: the served
 * guava's constructor of it is package-private, so the codec here could not construct one.
 */
package com.google.common.io;

import java.io.IOException;

public abstract class BaseEncoding {
    /** Input that is not valid in the encoding. */
    public static final class DecodingException extends IOException {
        public DecodingException(String message) {
            super(message);
        }
    }
}
