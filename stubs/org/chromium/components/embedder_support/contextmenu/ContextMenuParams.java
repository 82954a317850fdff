/*
 * Stand-in for the browser engine's context menu parameters: holds what the engine reports.
 */
package org.chromium.components.embedder_support.contextmenu;

import org.chromium.url.GURL;

public final class ContextMenuParams {
    /** The image's alt text. */
    public String e;
    /** The image's source URL. */
    public GURL g;
    /** The title text of the element. */
    public String h;
}
