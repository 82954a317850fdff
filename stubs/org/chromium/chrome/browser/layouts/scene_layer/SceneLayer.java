/*
 * Stand-in for the browser engine's compositor scene layer: a() makes its native layer, which the
 * compositor asks for before it draws.
 */
package org.chromium.chrome.browser.layouts.scene_layer;

public abstract class SceneLayer {
    public abstract void a();
}
