/*
 * Stand-in for the browser engine's screen orientation provider: the four maps it keeps by window
 * or activity (s, t, u, v), which its maker fills in.
 */
package org.chromium.content.browser;

import java.util.Map;

public class ScreenOrientationProviderImpl {
    public Map s;
    public Map t;
    public Map u;
    public Map v;
}
