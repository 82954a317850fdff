/*
 * Builds a toolbar button and decides whether it shows for a tab. createToolbarButton picks the
 * label by context eligibility and sets an icon only when the button starts disabled, passing that
 * flag on to the button state. shouldShow first requires an eligible context, then shows the
 * button unless every listed condition holds and the tab also fails the web contents check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class ToolbarButtonController {
  public Context context;
  public ButtonModel model;
  public Supplier featureSupplier;
  public ValueHolder reviewController;
  public ProfileProvider tabModel;
  public BooleanSupplier eligibilitySupplier;

  public static boolean isSupportedTab(Tab tab) {
    return tab != null && !UrlChecks.isExcludedUrl(tab.getUrl()) && !tab.isNativePage();
  }

  public final ToolbarButton createToolbarButton(boolean initiallyDisabled) {
    Context context = this.context;
    ButtonModel model = this.model;
    boolean eligible = ContextChecks.isEligible(context);
    int labelRes = eligible ? 2132020936 : 2132020980;
    int iconRes = initiallyDisabled ? 2131297417 : 0;
    return ToolbarButtons.withState(
        ToolbarButtons.createButton(context, model, 2130774681, labelRes, iconRes, false),
        initiallyDisabled);
  }

  public final boolean shouldShow(Tab tab) {
    Context context = this.context;
    if (!ContextChecks.isEligible(context)) {
      return false;
    }
    PlaybackController controller = (PlaybackController) this.reviewController.value;
    // The button is hidden only when every clause here holds and canShow below stays false. For
    // example, an active playback for this tab, or any supported tab, skips the block and returns
    // true.
    if ((controller == null || !controller.isActiveFor(tab))
        && !isSupportedTab(tab)
        && !DeviceChecks.isRestricted()
        && !ContextState.isBlocked(context)
        && !isRestrictedTab(tab)
        && !((Boolean) this.featureSupplier.get()).booleanValue()
        && !GlobalState.isActive()) {
      boolean canShow = false;
      if (tab != null && !tab.isNativePage()) {
        WebContents webContents = tab.getWebContents();
        if (webContents != null) {
          Profile profile = tab.a();
          if (WebContentsChecks.canShow((Activity) context, profile, webContents)) canShow = true;
        }
      }
      if (!canShow) return false;
    }
    return true;
  }

  /**
   * A tab is never restricted under an incognito profile; otherwise it is restricted only when it
   * is non-null and has a restricted URL.
   */
  public final boolean isRestrictedTab(Tab tab) {
    ProfileProvider provider = this.tabModel;
    return !provider.current().isIncognito() && tab != null && UrlChecks.isRestrictedUrl(tab.getUrl());
  }
}
