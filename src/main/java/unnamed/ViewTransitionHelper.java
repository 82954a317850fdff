/*
 * Makes transitions as opaque objects, which callers then pass back to enable or disable them,
 * read their epicenter and destroy them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public abstract interface ViewTransitionHelper {
   Object createTransition(List list, View view, MenuDismissHandler target, PopupLevel config);

   void destroy(Object transition);

   Rect getEpicenter(Object transition);

   void setTransitionEnabled(Object transition, boolean enabled);
}
