/*
 * Plain holder grouping a context, its configuration and an image listener.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public Context context;
    public ContextConfig config;
    public ImageListener listener;
}
