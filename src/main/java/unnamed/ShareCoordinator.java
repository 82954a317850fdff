package unnamed;

import android.content.pm.ResolveInfo;
import android.view.View;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/** Shows the share sheet of a profile and shares to the app the user taps. */
public final class ShareCoordinator {
    public final Profile mProfile;
    public final BottomSheetController mSheetController;
    public final SharingMetrics metrics = new SharingMetrics();

    public ShareCoordinator(Profile profile, BottomSheetController sheetController) {
        mProfile = profile;
        mSheetController = sheetController;
    }

    /** Makes appView share params to the app of resolveInfo, one of appCount apps shown. */
    public void bindThirdPartyApp(View appView, ShareSheetContent sheet, ClipboardEntry params,
            ResolveInfo resolveInfo, int appCount, long openedAtMs) {
        ThirdPartyAppClickListener listener = new ThirdPartyAppClickListener();
        listener.host = this;
        listener.shareAction = sheet;
        listener.shareParams = params;
        listener.isThirdPartyView = true;
        listener.resolveInfo = resolveInfo;
        listener.chooserDialogTime = openedAtMs;
        listener.appCount = (byte) appCount;
        listener.onClickListenerMetrics = metrics;
        appView.setOnClickListener(listener);
    }
}
