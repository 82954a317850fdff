/*
 * Stand-in for the browser engine's image fetcher bridge: the profile whose image cache the native
 * side looks files up in.
 */
package org.chromium.components.image_fetcher;

public class ImageFetcherBridge {
    public final Object a;

    public ImageFetcherBridge(Object profile) {
        this.a = profile;
    }
}
