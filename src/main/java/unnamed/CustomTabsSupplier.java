/*
 * Serves many values of a custom tab activity through one Supplier class, with kind picking what
 * get() computes. Kinds 0 to 17 cast activity to org.chromium.chrome.browser.customtabs.a and
 * either return one of its fields or method results or build a new component from its resources,
 * its S3() theme source and its i0 dispatcher. Any other kind expects an ActivityController
 * instead. activity is assigned after construction, the way cases 3 and 4 wire up a kind 0
 * supplier for the same activity.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.ui.base.WindowAndroid;

public final class CustomTabsSupplier implements Supplier {
    public final byte kind;
    /**
     * Not set by the constructor; while it is null, get() fails with a NullPointerException for
     * every kind.
     */
    public BaseActivity activity;

    public CustomTabsSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * Most cases return directly. Cases 13 and 14 break out and return the Boolean result != 0.
     */
    @Override
    public final Object get() {
        int result = 0;
        LifecycleComponent component;
        switch (this.kind) {
            case 0:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).e0();
            case 1:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).W1;
            case 2:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).y2;
            // Each call builds a new ThemeColorProvider whose supplier argument is a kind 0
            // supplier, so calling get() on it returns tabActivity.e0().
            case 3: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                Resources resources = tabActivity.getResources();
                CustomTabsSupplier customTabsSupplier = new CustomTabsSupplier((byte) 0);
                customTabsSupplier.activity = tabActivity;
                ThemeSource themeSource = tabActivity.S3();
                LifecycleDispatcher dispatcher = tabActivity.i0;
                return new ThemeColorProvider(resources, customTabsSupplier, themeSource, dispatcher);
            }
            // Takes the same inputs as case 3 but builds a ThemeColorDelegate, and also assigns
            // its resources field after construction.
            case 4: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                Resources resources = tabActivity.getResources();
                CustomTabsSupplier customTabsSupplier = new CustomTabsSupplier((byte) 0);
                customTabsSupplier.activity = tabActivity;
                ThemeSource themeSource = tabActivity.S3();
                LifecycleDispatcher dispatcher = tabActivity.i0;
                ThemeColorDelegate delegate = new ThemeColorDelegate(resources, customTabsSupplier, themeSource, dispatcher);
                component = delegate;
                delegate.resources = resources;
                return component;
            }
            // Each call creates a new ResourceThemeObserver, adds it to the theme source's
            // observers and registers it with the dispatcher, so two kind 5 calls leave two
            // registered observers.
            case 5: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                Resources resources = tabActivity.getResources();
                ThemeSource themeSource = tabActivity.S3();
                LifecycleDispatcher dispatcher = tabActivity.i0;
                ResourceThemeObserver observer = new ResourceThemeObserver();
                component = observer;
                observer.sharedState = SharedState.get();
                observer.resources = resources;
                observer.themeSource = themeSource;
                themeSource.addObserver(observer);
                dispatcher.register(component);
                return component;
            }
            // As in case 5, every call creates and registers a fresh ActivityTabObserver bound to
            // the activity and its U0 tab provider.
            case 6: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                ActivityTabProvider tabProvider = tabActivity.U0;
                LifecycleDispatcher dispatcher = tabActivity.i0;
                ActivityTabObserver tabObserver = new ActivityTabObserver();
                component = tabObserver;
                tabObserver.activity = tabActivity;
                tabObserver.tabProvider = tabProvider;
                dispatcher.register(component);
                return component;
            }
            case 7: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                component = tabActivity.D2;
                // Created lazily on first request and cached on the activity.
                if (component == null) {
                    // The tracker starts with an observable state of 0, a pendingState of -1 and a
                    // session id of -1. It gets a Handler on the current thread's Looper and is
                    // linked both ways with its callback before it is registered.
                    WindowAndroid windowAndroid = tabActivity.p0;
                    SessionHandle sessionHandle = tabActivity.b0.b;
                    SessionSource sessionSource = tabActivity.E2;
                    LifecycleDispatcher dispatcher = tabActivity.i0;
                    ActivityStateTracker tracker = new ActivityStateTracker();
                    ObservableValue stateValue = tracker.stateValue = ObservableValues.of(0);
                    tracker.handler = new Handler();
                    StateTrackerCallback callback = new StateTrackerCallback();
                    callback.tracker = tracker;
                    tracker.callback = callback;
                    tracker.pendingState = -1;
                    tracker.activity = tabActivity;
                    SessionInfo sessionInfo = new SessionInfo();
                    sessionInfo.id = -1;
                    sessionInfo.handle = sessionHandle;
                    tracker.sessionInfo = sessionInfo;
                    tracker.sessionSource = sessionSource;
                    dispatcher.register(tracker);
                    WindowLifecycle windowLifecycle = windowAndroid.E;
                    // The window's E lifecycle is bound to the tracker's state value, and the
                    // tracker is cached in D2 so later kind 7 calls skip this setup.
                    LifecycleBinding.INSTANCE.bind(windowLifecycle, stateValue);
                    tabActivity.D2 = tracker;
                    return tracker;
                }
                return component;
            }
            case 8: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                // If the optional value is absent, this returns Integer 0 (result is still 0), not
                // a Boolean.
                return tabActivity.U1.getOptionalValue().isPresent() ? tabActivity.U1.getOptionalValue().getValue() : result;
            }
            case 9:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).U1;
            case 10:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).Y1;
            case 11:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).k2.y;
            case 12:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).K3();
            // Yields true only when IntentDataChecks.isSupported accepts U1 and T1 has a non-null,
            // active sheet state; otherwise result stays 0 and false is returned.
            case 13: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                if (IntentDataChecks.isSupported(tabActivity.U1)) {
                    SheetState sheetState = tabActivity.T1.sheetState;
                    if (sheetState != null) {
                        result = sheetState.active ? 1 : 0;
                    }
                }
                break;
            }
            case 14: {
                org.chromium.chrome.browser.customtabs.a tabActivity = (org.chromium.chrome.browser.customtabs.a) this.activity;
                IntentDataProvider intentData = tabActivity.U1;
                int uiType = intentData.getUiType();
                // True needs the UI type check enabled, a UI type of exactly 5, an SDK of at least
                // VANILLA_ICE_CREAM and a non-null sheet state; the value then comes from
                // sheetShown, not from the sheet state itself.
                if (intentData.isUiTypeEnabled() && uiType == 5 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    ActivityController controller = tabActivity.T1;
                    if (controller.sheetState != null) {
                        result = controller.sheetShown ? 1 : 0;
                    }
                }
                break;
            }
            case 15:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).d3();
            case 16:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).r0;
            case 17:
                return ((org.chromium.chrome.browser.customtabs.a) this.activity).X1;
            // Any kind outside 0 to 17 casts activity to ActivityController, so an activity of
            // another type fails here with a ClassCastException.
            default:
                return ((ActivityController) this.activity).config.value;
        }
        return result != 0;
    }
}
