/*
 * Handles a tap on a third-party app target. It records app-selection metrics, builds a
 * ComponentName from the tapped ResolveInfo's activity, and notifies and clears any selection
 * delegate. It then hides the sheet content and shares the params to that component. All fields
 * are copied into locals first, so they must be set before a click arrives.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.chromium.chrome.browser.profiles.Profile;

/** Used to send chooser dialog results to metrics and perform the third party share action. */
public final class ThirdPartyAppClickListener implements View.OnClickListener {
    public ShareCoordinator host;
    public ShareSheetContent shareAction;
    public ClipboardEntry shareParams;
    public boolean isThirdPartyView;
    public ResolveInfo resolveInfo;

    // Additional sharing metrics information.
    public long chooserDialogTime;
    public byte appCount;
    public SharingMetrics onClickListenerMetrics;

    @Override
    public final void onClick(View v) {
        ShareSheetContent shareAction = this.shareAction;
        ClipboardEntry params = this.shareParams;
        boolean isThirdPartyView = this.isThirdPartyView;
        ResolveInfo resolveInfo = this.resolveInfo;
        long updateStartTime = this.chooserDialogTime;
        byte stableCount = this.appCount;
        SharingMetrics metrics = this.onClickListenerMetrics;
        ShareCoordinator centralShare = host;

        // The component is built from the resolved activity's package name and class name, so
        // resolveInfo must carry an activityInfo.
        ActivityInfo ai = resolveInfo.activityInfo;
        Profile profile = centralShare.mProfile;

        // Metrics are recorded first, before any UI change, using the app count and chooser time
        // supplied when the listener was set up.
        ShareSheetMetrics.recordAppSelection(
                -1,
                "SharingHubAndroid.ThirdPartyAppSelected",
                stableCount,
                metrics,
                updateStartTime,
                profile);

        ComponentName componentName = new ComponentName(
                ai.applicationInfo.packageName, ai.name);

        // Notify the selection delegate and reset it.
        SelectionDelegate selectionDelegate = params.mSelectionDelegate;
        if (selectionDelegate != null) {
            selectionDelegate.onTargetChosen(componentName);
            // The delegate is cleared after one notification, so a second click cannot report the
            // choice to it again.
            params.mSelectionDelegate = null;
        }

        // The content is hidden before the share is launched with the chosen component.
        centralShare.mSheetController.hideContent(shareAction, true, 0);

        ShareLauncher.shareWithComponent(params, componentName, profile, isThirdPartyView);
    }
}
