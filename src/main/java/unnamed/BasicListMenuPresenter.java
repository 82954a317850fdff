/*
 * Shows list menus as anchored popups and creates the nested popups used for submenus. showAt is
 * the main path: it dismisses any earlier menu and builds the list and its submenu wiring. It then
 * wraps the content in a styled frame, positions the popup from a point inside the anchor, sizes
 * it with sizePopup and registers a PopupHierarchy root for submenus. createTransition,
 * setTransitionEnabled, getEpicenter and destroy treat their Object as the AnchoredPopupWindow
 * that createTransition returns. anchorLayout and activePopup are set by showAt and read by
 * sizePopup, isTouchInside and hideAll.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.ui.modelutil.PropertyModel;

public final class BasicListMenuPresenter implements ViewTransitionHelper {
    public FrameLayout anchorLayout;
    public View anchorView;
    /**
     * This supplier must be a WindowSizeSupplier whose get returns a Pair of Integer width and
     * height, because showAt casts both.
     */
    public final Supplier windowSizeSupplier;
    public boolean darkMode;
    public MenuItemList menuModel;
    public final Activity activity;
    public SubmenuController popupManager;
    public final WindowSizeConstraints positionHelper;
    public AnchoredPopupWindow activePopup;
    /**
     * Reused by every isTouchInside call instead of allocating an array for each check.
     */
    public final int[] locationBuffer = new int[2];
    public MenuModelObserver outsideTouchHandler;

    public BasicListMenuPresenter(Activity activity, Supplier supplier) {
        this.activity = activity;
        this.windowSizeSupplier = supplier;
        // Bound to the activity once; showAt updates its window size before each popup is built.
        WindowSizeConstraints constraints = new WindowSizeConstraints();
        constraints.activity = activity;
        this.positionHelper = constraints;
    }

    @Override
    public final void destroy(Object object) {
        ((AnchoredPopupWindow) object).dismiss();
    }

    /**
     * A null popup is ignored. Width is capped at the smaller of a dimension resource and the
     * screen width. Both sides are at least minSize, which also wins over the cap when larger.
     * Without items the popup gets the full cap width and a fixed height so the empty view has
     * room.
     */
    public final void sizePopup(AnchoredPopupWindow popup, BasicListMenu menu) {
        if (popup == null) {
            return;
        }
        Context context = this.activity;
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int maxWidth = Math.min(resources.getDimensionPixelSize(2131231056), displayMetrics.widthPixels);
        MenuAdapter adapter = menu.adapter;
        if (adapter != null && adapter.model.entries.size() != 0) {
            int[] contentSize = menu.getContentSize();
            int itemHeight = ThemeDimensions.resolve(context, 2131035291);
            // minSize is the themed item height, or a fallback dimension when the theme lookup
            // returns -1, plus twice the rounded-up density. Example: height 48 at density 2.625
            // gives 48 + (3 << 1) = 54.
            int minSize = (itemHeight == -1 ? resources.getDimensionPixelSize(2131232913) : itemHeight)
                    + ((int) Math.ceil(displayMetrics.density) << 1);
            // Padding comes from the frame built by showAt and counts as 0 before one exists.
            int horizontalPadding = this.anchorLayout != null ? this.anchorLayout.getPaddingLeft() + this.anchorLayout.getPaddingRight() : 0;
            int verticalPadding = this.anchorLayout != null ? this.anchorLayout.getPaddingTop() + this.anchorLayout.getPaddingBottom() : 0;
            int width = Math.max(Math.min(menu.getContentWidth() + horizontalPadding, maxWidth), minSize);
            int height = Math.max(contentSize[1] + verticalPadding, minSize);
            ListView listView = (ListView) menu.contentView.findViewById(2130774368);
            if (listView != null) {
                listView.setVerticalScrollBarEnabled(true);
                listView.setScrollbarFadingEnabled(true);
            }
            popup.setDesiredContentSize(width, height, true);
            return;
        }
        popup.setDesiredContentSize(maxWidth, resources.getDimensionPixelSize(2131231057), true);
    }

    /**
     * Builds and shows the popup for one submenu level, anchored to the fixed rect of view within
     * the root view.
     */
    @Override
    public final Object createTransition(List items, View view, MenuDismissHandler dismissHandler, PopupLevel level) {
        MenuItemList itemList = new MenuItemList();
        itemList.setItems(items);
        ListMenuDelegate delegate = new ListMenuDelegate((byte) 1);
        Context context = this.activity;
        BasicListMenu menu = ListMenuUtils.getBasicListMenu(context, itemList, delegate);
        View contentView = menu.contentView;
        menu.setLevel(level);
        int checkableCount = 0;
        // An item counts as checkable only when its model exists, CHECKABLE is true and a CHECKED
        // value is present; the accessibility delegate is installed only for a nonzero count.
        for (ListItem item : (List<ListItem>) items) {
            PropertyModel model = item.model;
            if (model != null) {
                Map data = model.data;
                BooleanModelKey checkableKey = ListMenuItemProperties.CHECKABLE;
                if (data.containsKey(checkableKey) && model.getBoolean(checkableKey)
                        && data.containsKey(ListMenuItemProperties.CHECKED)) {
                    checkableCount++;
                }
            }
        }
        if (checkableCount > 0) {
            menu.listView.setAccessibilityDelegate(new CheckableItemsAccessibilityDelegate(checkableCount));
        }
        // Reuses the dark setting from the last showAt call.
        FrameLayout frame = this.wrapInFrame(contentView, this.darkMode);
        this.addEmptyView(frame);
        int horizontalPadding = frame.getPaddingLeft() + frame.getPaddingRight();
        View anchor = this.anchorView;
        // Prefers the root of the anchor set by showAt and falls back to view's root when none is
        // set.
        View rootView = anchor != null ? anchor.getRootView() : view.getRootView();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        PopupContentHolder contentHolder = new PopupContentHolder();
        contentHolder.content = frame;
        Rect anchorRect = PopupHierarchy.getAnchorRect(view, rootView);
        FixedRectProvider rectProvider = new FixedRectProvider(anchorRect);
        PopupBuilder builder = new PopupBuilder(context, rootView, colorDrawable, contentHolder, rectProvider);
        // Submenu popups take focus and are not dismissed by outside or in-content touches. The
        // vertical offset equals the content's top padding, and the desired width includes the
        // frame padding.
        builder.focusable = true;
        builder.outsideTouchable = false;
        builder.maxWidth = context.getResources().getDimensionPixelSize(2131231056);
        builder.horizontalOverlap = true;
        builder.dismissOnTouch = false;
        builder.verticalOverlap = false;
        builder.animationStyle = 2132083314;
        builder.offsetProvider = new FixedVerticalOffset(contentView.getPaddingTop());
        builder.desiredContentWidth = menu.getContentWidth() + horizontalPadding;
        DismissForwarder dismissForwarder = new DismissForwarder();
        dismissForwarder.handler = dismissHandler;
        // Dismissals reach dismissHandler through a DismissForwarder.
        builder.dismissListener = dismissForwarder;
        AnchoredPopupWindow popup = builder.build();
        // The popup is shown at once; the returned popup is the object later passed to
        // setTransitionEnabled, getEpicenter and destroy.
        popup.show();
        return popup;
    }

    @Override
    public final void setTransitionEnabled(Object object, boolean enabled) {
        AnchoredPopupWindow popup = (AnchoredPopupWindow) object;
        // Besides the popup's own interactivity, every view under its content is enabled or
        // disabled recursively.
        popup.setInteractive(enabled);
        ViewGroup viewGroup = (ViewGroup) popup.contentView;
        if (viewGroup != null) {
            SubmenuController.setEnabledRecursively(viewGroup, enabled);
        }
    }

    /**
     * Reports whether a screen-coordinate point lies within the menu frame, edges included, and
     * only while the main popup is showing. Example: a frame at (100, 200) sized 300 by 400
     * accepts x from 100 to 400 and y from 200 to 600.
     */
    public final boolean isTouchInside(float x, float y) {
        AnchoredPopupWindow popup = this.activePopup;
        boolean inside = false;
        if (popup != null && popup.popupWindow.isShowing()) {
            View frame = this.anchorLayout;
            if (frame != null) {
                int[] location = locationBuffer;
                frame.getLocationOnScreen(location);
                int left = location[0];
                if (x >= left && x <= left + this.anchorLayout.getWidth()) {
                    int top = location[1];
                    if (y >= top && y <= top + this.anchorLayout.getHeight()) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    @Override
    public final Rect getEpicenter(Object object) {
        View view = ((AnchoredPopupWindow) object).contentView;
        // A popup without content yields an empty rect.
        return view == null ? new Rect() : PopupUtils.getViewRect(view);
    }

    /**
     * Wraps view in a wrap-content frame that carries the outer background; the inner view gets a
     * dark or light background and is clipped to its outline.
     */
    public final FrameLayout wrapInFrame(View view, boolean dark) {
        Context context = this.activity;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Drawable drawable = DrawableLoader.load(context, 2131298294);
        if (dark && drawable != null) {
            // mutate gives this drawable its own state, so the multiply tint does not alter other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setTint(context.getColor(2131165802));
            drawable.setTintMode(PorterDuff.Mode.MULTIPLY);
        }
        frameLayout.setBackground(drawable);
        view.setBackground(DrawableLoader.load(context, dark ? 2131298075 : 2131298297));
        view.setClipToOutline(true);
        view.setElevation(0.0f);
        frameLayout.addView(view);
        return frameLayout;
    }

    public final void hideAll() {
        // Open submenu levels are dismissed first, then the main popup; either may be absent.
        SubmenuController controller = this.popupManager;
        if (controller != null && controller.hierarchy != null) {
            controller.dismissAll();
        }
        AnchoredPopupWindow popup = this.activePopup;
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * Attaches a centered text view as the list's empty view. An existing view with the same id is
     * reused, so repeated calls add nothing, and frames without the list are left alone.
     */
    public final void addEmptyView(FrameLayout layout) {
        ListView listView = layout.findViewById(2130774368);
        if (listView == null) {
            return;
        }
        TextView textView = layout.findViewById(2130772541);
        if (textView == null) {
            textView = new TextView(this.activity);
            textView.setId(2130772541);
            textView.setText(2132018808);
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(layoutParams);
            layout.addView(textView);
        }
        listView.setEmptyView(textView);
    }

    public final void showAt(View anchor, Point point, MenuItemList menuItems, boolean dark, Runnable modelCallback,
            Runnable onDismiss, View.OnTouchListener frameTouchListener, View.OnTouchListener touchInterceptor,
            boolean insetFromEdges) {
        // Only one menu is shown at a time: the previous one and its submenus are dismissed first.
        this.hideAll();
        this.anchorView = anchor;
        this.darkMode = dark;
        Activity activity = this.activity;
        this.popupManager = PopupUtils.getSubmenuController(activity);
        // Dark menus are inflated with a themed context wrapper; light ones use the activity
        // directly.
        BasicListMenu menu = ListMenuUtils.getBasicListMenu(
                dark ? new ContextThemeWrapper(activity, 2132084181) : activity, menuItems, new ListMenuDelegate((byte) 0));
        SubmenuController controller = this.popupManager;
        // The submenu controller must exist; a null one fails here before any view is wired.
        Objects.requireNonNull(controller);
        View contentView = menu.contentView;
        ListView submenuListView = menu.submenuListView;
        ListView listView = menu.listView;
        MenuItemList listModel = menu.listModel;
        MenuItemList submenuModel = menu.submenuModel;
        // One binder is registered on both the main and the submenu models before the controller
        // attaches them.
        SubmenuBinder binder = new SubmenuBinder(controller, contentView, submenuListView, listView, listModel, submenuModel);
        listModel.addObserver(binder);
        MenuItemList currentSubmenuModel = menu.submenuModel;
        currentSubmenuModel.addObserver(binder);
        controller.attachModels(listModel, currentSubmenuModel, modelCallback);
        FrameLayout frame = this.wrapInFrame(menu.contentView, dark);
        // Recorded for the padding in sizePopup and the hit test in isTouchInside.
        this.anchorLayout = frame;
        if (frameTouchListener != null) {
            frame.setOnTouchListener(frameTouchListener);
        }
        this.addEmptyView(frame);
        Pair windowSize = (Pair) ((WindowSizeSupplier) this.windowSizeSupplier).get();
        int windowWidth = (Integer) windowSize.first;
        int windowHeight = (Integer) windowSize.second;
        WindowSizeConstraints constraints = this.positionHelper;
        constraints.setWindowSize(windowWidth, windowHeight);
        RectChangeCallback rectCallback = new RectChangeCallback();
        ViewRectProvider rectProvider = new ViewRectProvider(anchor, rectCallback);
        // The left inset is the point minus the frame's left padding, so the frame starts one
        // padding width left of the point. With insetFromEdges, the right and bottom insets are
        // the distances from the point to the anchor's far edges; otherwise they are 0. Example:
        // anchor 1000 by 800, point (300, 200) and padding 16 left, 12 top give insets 284, 200,
        // 700 and 612.
        int left = point.x - frame.getPaddingLeft();
        int top = point.y;
        int right;
        int bottom;
        if (insetFromEdges) {
            right = anchor.getWidth() - point.x;
            bottom = anchor.getHeight() - point.y;
        } else {
            right = 0;
            bottom = 0;
        }
        rectProvider.setInsetPx(left, top, right, bottom + frame.getPaddingTop());
        PointAnchorRectProvider anchorRectProvider = new PointAnchorRectProvider();
        anchorRectProvider.rect = new Rect();
        anchorRectProvider.anchorLocation = new int[2];
        anchorRectProvider.rootLocation = new int[2];
        anchorRectProvider.viewRectProvider = rectProvider;
        anchorRectProvider.anchorView = anchor;
        anchorRectProvider.activity = activity;
        View decorView = activity.getWindow().getDecorView();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        PopupContentHolder contentHolder = new PopupContentHolder();
        contentHolder.content = frame;
        // The popup attaches to the decor view and is dismissed by touches, outside ones included.
        // It updates on layout and receives touchInterceptor as given.
        PopupBuilder builder = new PopupBuilder(activity, decorView, colorDrawable, contentHolder, anchorRectProvider);
        builder.sizeConstraints = constraints;
        builder.horizontalOverlap = true;
        builder.animateFromAnchor = true;
        builder.updateOnLayout = true;
        builder.dismissOnTouch = true;
        builder.preferredHorizontalOrientation = 1;
        builder.outsideTouchable = true;
        builder.preferredVerticalOrientation = 2;
        builder.verticalOverlap = true;
        builder.touchInterceptor = touchInterceptor;
        this.activePopup = builder.build();
        this.menuModel = menuItems;
        // The observer, holding the menu and this presenter, is registered on menuItems and kept
        // in outsideTouchHandler.
        MenuSizeObserver sizeObserver = new MenuSizeObserver();
        sizeObserver.menu = menu;
        sizeObserver.presenter = this;
        this.outsideTouchHandler = sizeObserver;
        menuItems.addObserver(sizeObserver);
        AnchoredPopupWindow popup = this.activePopup;
        MenuDismissListener dismissListener = new MenuDismissListener();
        dismissListener.presenter = this;
        dismissListener.onDismiss = onDismiss;
        popup.addOnDismissListener(dismissListener);
        // The popup is sized before show so it first appears at the computed size.
        this.sizePopup(this.activePopup, menu);
        this.activePopup.show();
        SubmenuController manager = this.popupManager;
        AnchoredPopupWindow shownPopup = this.activePopup;
        // touchModeOverride is null when the submenu touch mode feature is on and TRUE otherwise.
        Boolean touchModeOverride = MenuFeatures.SUBMENU_TOUCH_MODE.isEnabled() ? null : Boolean.TRUE;
        SubmenuState submenuState = manager.submenuState;
        // The hierarchy starts with one level that holds the main popup with no parent item. The
        // menu is tagged as depth 0, and the controller takes this hierarchy as current.
        PopupHierarchy hierarchy = new PopupHierarchy();
        hierarchy.presenter = this;
        hierarchy.submenuState = submenuState;
        hierarchy.controller = manager;
        (hierarchy.levels = new ArrayList<>()).add(new PopupLevelEntry(null, shownPopup));
        PopupLevel level = new PopupLevel();
        level.hierarchy = hierarchy;
        level.depth = 0;
        menu.setLevel(level);
        manager.hierarchy = hierarchy;
        manager.touchModeOverride = touchModeOverride;
        SubmenuController tracker = this.popupManager;
        View popupView = this.activePopup.contentView;
        PopupViewCallback viewCallback = new PopupViewCallback();
        viewCallback.presenter = this;
        // Tracks the shown popup's content view, reporting back to this presenter through the
        // callback.
        tracker.trackView(popupView, viewCallback);
    }
}
