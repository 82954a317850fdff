/*
 * Tracks whether the activity sits in an unfocused desktop window and keeps the root view's bottom
 * padding in step with the bottom insets. The constructor restores the unfocused flag from either
 * saved bundle and registers with the lifecycle and the insets host. The flag is saved back under
 * the same key in both bundles. Focus changes update the flag and an observable focus value. As an
 * insets consumer it pads the root view when the policy asks for it and zeroes those insets for
 * consumers downstream. destroy removes the registrations made in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.WindowInsetsController;

import java.util.function.Supplier;

public final class UnfocusedWindowInsetsManager implements WindowFocusObserver, SaveStateObserver, InsetsConsumer, NavBarStateProvider {
    public final Activity activity;
    /**
     * True only when restored as unfocused or when focus is lost while focusTracked is set. It is
     * written to both saved bundles.
     */
    public boolean unfocusedDesktop;
    public final View rootView;
    public final LayoutCoordinator layoutManager;
    public final InsetObserverHost host;
    public final LifecycleDispatcher lifecycle;
    public final Supplier supplier;
    public final WindowInsetsController insetsController;
    public final InsetsForwarder insetsBroadcaster;
    public final ObservableValue focusState;
    public final CallbackRegistry listeners;
    public final TokenHolder tokenHolder = new TokenHolder();
    public int initialInset;
    public int lastInset;
    public int lastTop;
    public int lastLeft;
    /**
     * Last alpha passed to updateNavBarAppearance.
     */
    public int alpha;
    public int backgroundColor;
    public LayoutInfo currentState;
    /**
     * Cached by onApplyWindowInsets from the bottoms of type masks 8 and 2. Not updated when
     * insets pass straight through in a desktop window.
     */
    public int imeBottom;
    public int navBarBottom;
    /**
     * While false, focus changes keep unfocusedDesktop false and never publish to focusState.
     */
    public boolean focusTracked;
    public final BottomPaddingPolicy preferences;

    /**
     * Uses the same key as the instance-state bundle, so the constructor can restore from either
     * one.
     */
    @Override
    public final void onSavePersistentState(Bundle outState, PersistableBundle outPersistableState) {
        ((BaseBundle) outPersistableState).putBoolean("is_app_in_unfocused_desktop_window", unfocusedDesktop);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("is_app_in_unfocused_desktop_window", unfocusedDesktop);
    }

    @Override
    public final LayoutInfo getCurrentState() {
        return currentState;
    }

    /**
     * Observers stay registered until removeObserver is called or destroy clears the registry.
     */
    public final void addObserver(AppHeaderObserver observer) {
        listeners.add(observer);
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        // With the feature on and the activity in a desktop window, the insets pass through
        // unchanged and neither the cached bottoms nor the padding are updated.
        if (FeatureHolder.DESKTOP_WINDOW_INSETS.isEnabled()) {
            Activity act = activity;
            if (act != null && DesktopWindowUtils.isInDesktopWindow(act)) {
                return insets;
            }
        }

        WindowInsetsState windowInsets = insets;
        // Both bottoms are cached in fields before the padding is decided.
        Insets imeInsets = windowInsets.impl.getInsets(8);
        imeBottom = imeInsets.bottom;
        Insets systemBarsInsets = windowInsets.impl.getInsets(2);
        navBarBottom = systemBarsInsets.bottom;
        View v = rootView;
        int bottom = v.getPaddingBottom();
        BottomPaddingPolicy prefs = preferences;
        // When the policy value is false, the required padding is 0, so any existing bottom
        // padding is cleared.
        boolean requiresAdjustment = (Boolean) prefs.enabledState.value;
        int requiredPadding;
        if (!requiresAdjustment) {
            requiredPadding = 0;
        } else {
            // Example: bottoms of 800 and 48 give a padding of 800. With the first at 0, the
            // padding falls back to 48.
            requiredPadding = Math.max(imeBottom, navBarBottom);
        }

        // setPadding runs only when the value changes, so an unchanged padding triggers no
        // relayout. A required padding of 0 returns the insets unchanged in both branches.
        if (bottom != requiredPadding) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), requiredPadding);

            if (requiredPadding == 0) {
                return windowInsets;
            }
        } else {
            if (requiredPadding == 0) {
                return windowInsets;
            }
        }

        // The bottom inset is consumed by the padding, so report it as zero downstream
        WindowInsetsStateBuilder newInsets = new WindowInsetsStateBuilder(windowInsets);

        // Insets.NONE zeroes every side of masks 8 and 2, not just the bottom.
        WindowInsetsStateBuilderImpl newInsetsImpl = newInsets.impl;
        Insets zero = Insets.NONE;
        newInsetsImpl.setInsets(8, zero);
        newInsetsImpl.setInsets(2, zero);

        return newInsets.build();
    }

    /**
     * Removes the forwarder from its host and this consumer from the insets host, then drops all
     * observers. Unregistering from the lifecycle comes last.
     */
    public final void destroy() {
        InsetsForwarder insetsBroadcaster = this.insetsBroadcaster;
        insetsBroadcaster.host.removeConsumer(insetsBroadcaster);

        this.host.removeConsumer(this);
        CallbackRegistry listeners = this.listeners;
        listeners.clear();
        ((LifecycleDispatcherImpl) this.lifecycle).unregister(this);
    }

    /**
     * Stores the alpha first. A dark blended color clears the appearance flags, and any other
     * color sets APPEARANCE_LIGHT_CAPTION_BARS.
     */
    public final void updateNavBarAppearance(int newAlpha) {
        alpha = newAlpha;
        int color = ColorHelper.overlayColor(newAlpha, backgroundColor, 1.0f);
        int flags = ColorHelper.isColorDark(color) ? 0 : WindowInsetsController.APPEARANCE_LIGHT_CAPTION_BARS;
        InsetsControllerHelper.setNavigationBarAppearance(insetsController, flags);
    }

    public final void removeObserver(AppHeaderObserver observer) {
        listeners.remove(observer);
    }

    @Override
    public final void onWindowFocusChanged(boolean isFocused) {
        // Only a focus loss while tracking counts as unfocused. Gaining focus, or any change while
        // untracked, sets the flag false.
        boolean inUnfocusedDeskWindow = false;
        if (!isFocused && focusTracked) {
            inUnfocusedDeskWindow = true;
        }

        unfocusedDesktop = inUnfocusedDeskWindow;
        // focusState observers see changes only while tracking is on.
        if (focusTracked) {
            focusState.set(isFocused);
        }
    }

    /**
     * Registers with the lifecycle first. It then derives the unfocused flag, wires the focus and
     * insets listeners, and finally installs itself in the host and refreshes the host.
     */
    public UnfocusedWindowInsetsManager(Activity activity, View view, LayoutCoordinator layoutManager, InsetObserverHost host, LifecycleDispatcher lifecycle, Bundle savedInstanceState, PersistableBundle outPersistableState, BottomPaddingPolicy prefs, Supplier supplier) {
        boolean fromBundle = false;
        boolean fromPersistable;
        this.listeners = new CallbackRegistry(0);
        this.initialInset = -1;
        this.lastInset = -1;
        this.lastTop = 0;
        this.lastLeft = 0;
        this.alpha = 0;
        this.backgroundColor = 0;
        this.activity = activity;
        this.preferences = prefs;
        this.rootView = view;
        this.layoutManager = layoutManager;
        this.host = host;
        this.insetsController = view.getWindowInsetsController();
        this.lifecycle = lifecycle;
        this.supplier = supplier;
        ((LifecycleDispatcherImpl) this.lifecycle).register(this);


        // The flag is the OR of both bundles. A missing bundle or key counts as false, so either
        // bundle reporting true is enough.
        if (savedInstanceState != null) {
            fromBundle = savedInstanceState.getBoolean("is_app_in_unfocused_desktop_window", false);
        }

        boolean hasPersistable;
        if (outPersistableState != null) {
            hasPersistable = true;
        } else {
            hasPersistable = false;
        }

        fromPersistable = false;
        if (hasPersistable && ((BaseBundle)outPersistableState).getBoolean("is_app_in_unfocused_desktop_window", false)) {
            fromPersistable = true;
        }

        if (fromBundle || fromPersistable) {
            this.unfocusedDesktop = true;
        } else {
            this.unfocusedDesktop = false;
        }

        // Focus state starts as the inverse of the restored flag, so a window restored as
        // unfocused begins as not focused.
        this.focusState = ObservableValues.of(!this.unfocusedDesktop);
        FocusObserver focusListener = new FocusObserver();
        focusListener.manager = this;
        this.focusState.addObserver(focusListener, 3);

        // The forwarder starts from the host's last insets. Its listener is attached before any
        // pending insets are dispatched below.
        this.insetsBroadcaster = new InsetsForwarder(host, host.lastInsets);
        DesktopWindowingCallback insetsListener = new DesktopWindowingCallback();
        insetsListener.manager = this;
        this.insetsBroadcaster.listener = insetsListener;

        WindowInsetsState pendingInsets = this.insetsBroadcaster.pendingInsets;
        if (pendingInsets != null) {
            this.insetsBroadcaster.dispatch(pendingInsets);
        }
        // Uses the fixed consumer slot 10. This runs last, after rootView, preferences and the
        // other fields that onApplyWindowInsets reads are already set.
        host.consumers[10] = this;
        host.refresh();
    }

}
