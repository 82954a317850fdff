/*
 * Stand-in for the browser engine's audio manager: the native object it speaks for, by pointer.
 */
package org.chromium.media;

import unnamed.AudioManagerHolder;

public final class AudioManagerAndroid {
    public static final AudioManagerHolder o = new AudioManagerHolder();
    /** The native audio manager's pointer. */
    public long b;
}
