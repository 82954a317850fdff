/*
 * Binds a PropertyModel to a bottom sheet header view, updating its button, foreground and
 * indicator view as keys change. A null key replays every key in BottomSheetKeys.ALL_KEYS.
 * Otherwise only EXPANDED, CLOSE_HANDLER and CLOSE_BUTTON_VISIBLE change the view, and other keys
 * are ignored. Both EXPANDED and CLOSE_BUTTON_VISIBLE end by refreshing the button's content
 * description, which depends on both flags and on a feature flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ViewLookupCachingFrameLayout;

public abstract class BottomSheetViewBinder {

    /**
     * Picks one of three string resources. The expanded string wins first; otherwise the
     * close-button string is used only when the feature flag is on and the close button is
     * visible. The accessibility label is substituted into whichever string is chosen.
     */
    public static void updateContentDescription(ViewLookupCachingFrameLayout view, PropertyModel model) {
        Context context = view.getContext();
        ImageButton chevronButton = (ImageButton) view.b(2130775987);
        String accessibilityLabel = (String) model.h(BottomSheetKeys.ACCESSIBILITY_LABEL);
        int id = model.i(BottomSheetKeys.EXPANDED) ?
                2132017863 :
                FeatureFlags.isEnabled() && model.i(BottomSheetKeys.CLOSE_BUTTON_VISIBLE) ?
                        2132017904 :
                        2132017874;
        chevronButton.setContentDescription(context.getString(id, accessibilityLabel));
    }

    /**
     * Returns false and changes nothing when the button view is absent. Otherwise it sets the
     * background, a tint chosen by the dark-theme flag, and the given icon, which may be null.
     */
    public static boolean updateCloseButton(ViewLookupCachingFrameLayout view,
                                            PropertyModel model, Drawable icon) {
        ImageButton closeButton = (ImageButton) view.b(2130775987);
        if (closeButton == null) return false;


        Context context = view.getContext();
        closeButton.setBackgroundResource(2131298617);

        ColorStateList filledButtonForeground = model.i(BottomSheetKeys.IS_DARK_THEME) ?
                context.getColorStateList(2131167919) :
                ColorStateList.valueOf(ThemeColors.getDefaultIconColor(
                        closeButton.getContext()));

        closeButton.setBackgroundTintList(filledButtonForeground);

        closeButton.setImageDrawable(icon);
        return true;
    }

    public static void bind(PropertyModel model, ViewGroup viewGroup, ModelKey propertyKey) {
        ViewLookupCachingFrameLayout view = (ViewLookupCachingFrameLayout)viewGroup;
        // A null key rebinds the whole view by recursing once for each key in ALL_KEYS.
        if (propertyKey == null) {
            for (ModelKey key : BottomSheetKeys.ALL_KEYS) {
                bind(model, view, key);
            }
            return;
        }

        if (BottomSheetKeys.EXPANDED == propertyKey) {
            ImageButton closeImageButton = (ImageButton) view.b(2130775987);

            int backgroundRes = model.i(BottomSheetKeys.IS_DARK_THEME)
                    ? 2131298612 : 2131298611;

            // The foreground is set only while expanded and is cleared to null when collapsed. Its
            // resource depends on the dark-theme flag.
            Drawable chevronDown = model.i(BottomSheetKeys.EXPANDED)
                    ? DrawableLoader.load(view.getContext(), backgroundRes) : null;
            view.setForeground(chevronDown);
            // The click listener is replaced on every EXPANDED change: kind 0 while expanded, kind
            // 1 while collapsed.
            if (model.i(BottomSheetKeys.EXPANDED)) {
                ExpandToggleListener listener = new ExpandToggleListener((byte) 0);
                listener.model = model;
                closeImageButton.setOnClickListener(listener);
            } else {
                ExpandToggleListener listener = new ExpandToggleListener((byte) 1);
                listener.model = model;
                closeImageButton.setOnClickListener(listener);
            }

            updateContentDescription(view, model);

            return;
        }

        if (BottomSheetKeys.CLOSE_HANDLER == propertyKey) {
            // The close button is disabled before the handler is checked. Without a handler, it is
            // reset with a null icon and re-enabled at once. With a handler, this method leaves it
            // disabled and passes handler.request a callback that holds the handler, model and
            // view.
            model.o(BottomSheetKeys.CLOSE_BUTTON_ENABLED, false);
            CloseHandler handler = (CloseHandler) model.h(BottomSheetKeys.CLOSE_HANDLER);
            if (handler == null) {
                updateCloseButton(view, model, null);
                model.o(BottomSheetKeys.CLOSE_BUTTON_ENABLED, true);
            } else {
                CloseHandlerCallback callback = new CloseHandlerCallback();
                callback.handler = handler;
                callback.model = model;
                callback.layout = view;
                handler.request(callback);
            }

            return;
        }

        if (BottomSheetKeys.CLOSE_BUTTON_VISIBLE == propertyKey) {
            ImageView chevron = (ImageView) view.b(2130775988);
            // With the feature flag off, the view stays hidden whatever the model says.
            if (FeatureFlags.isEnabled()) {
                chevron.setVisibility(model.i(BottomSheetKeys.CLOSE_BUTTON_VISIBLE)
                        ? View.VISIBLE : View.GONE);
            } else {
                chevron.setVisibility(View.GONE);
            }
            updateContentDescription(view, model);
        }
    }
}
