package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Opens and closes the submenus of an activity's menu: in place of the menu's rows while in touch
 * mode, else as a hierarchy of popups.
 */
public final class SubmenuController {
    public PopupHierarchy hierarchy;
    public final SubmenuState submenuState = new SubmenuState();
    /** Forces touch mode on or off; null follows the input, touch until a pointer hovers the menu. */
    public Boolean touchModeOverride;
    public boolean pointerSeen;
    private MenuItemList submenuModel;
    private Runnable modelCallback;

    public boolean isTouchMode() {
        return touchModeOverride != null ? touchModeOverride : !pointerSeen;
    }

    /** The menu's own and submenu rows; modelCallback runs after a submenu opens in place. */
    public void attachModels(MenuItemList listModel, MenuItemList submenuModel, Runnable modelCallback) {
        this.submenuModel = submenuModel;
        this.modelCallback = modelCallback;
        submenuState.openParents.clear();
    }

    public void openInPlace(ListItem parent) {
        submenuState.openParents.add(parent);
        submenuModel.setItems((List) parent.model.h(ListMenuItemProperties.SUBMENU_ITEMS));
        if (modelCallback != null) {
            modelCallback.run();
        }
    }

    /** Closes every popup of the hierarchy, the menu's own too. */
    public void dismissAll() {
        PopupHierarchy closing = hierarchy;
        hierarchy = null;
        submenuState.openParents.clear();
        closing.closeFrom(0);
    }

    /** Hovering the view tells that a pointer is in use. */
    public void trackView(View view, PopupViewCallback callback) {
        view.setOnHoverListener(callback);
    }

    public static void setEnabledRecursively(ViewGroup group, boolean enabled) {
        group.setEnabled(enabled);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                setEnabledRecursively((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }
}
