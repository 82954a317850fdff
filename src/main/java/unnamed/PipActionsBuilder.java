/*
 * Builds RemoteAction buttons for a picture-in-picture activity. The fields hold the activity, the
 * set of enabled controls, the current mute and play states, and one action field per control.
 * createRemoteAction builds each action as a broadcast PendingIntent aimed at the app's own
 * package.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.HashSet;

import org.chromium.chrome.browser.media.PictureInPictureActivity;

public final class PipActionsBuilder {
    public ActionState mutedState;
    public ActionState playingState;
    public int actionVersion;
    public PictureInPictureActivity activity;
    public HashSet enabledControls;
    public RemoteAction muteAction;
    public RemoteAction fullscreenAction;
    public RemoteAction previousAction;
    public RemoteAction nextAction;
    public RemoteAction seekForwardAction;
    public RemoteAction seekBackwardAction;
    public RemoteAction playAction;
    public RemoteAction pauseAction;
    public RemoteAction replayAction;

    public final RemoteAction createRemoteAction(
        int requestCode,
        int controlType,
        int iconId,
        int titleId,
        Boolean controlState
    ) {
        Intent intent = new Intent("org.chromium.chrome.browser.media.PictureInPictureActivity.MediaAction");
        PictureInPictureActivity targetActivity = this.activity;
        // Setting the package limits delivery of the broadcast to this app's receivers.
        intent.setPackage(targetActivity.getApplicationContext().getPackageName());
        IntentHelper.prepare(intent);

        intent.putExtra("org.chromium.chrome.browser.media.PictureInPictureActivity.ControlType", controlType);
        // The activity's E0 value travels with every action under the native-token key.
        intent.putExtra("org.chromium.chrome.browser.media.VideoOverlayActivity.NativeToken", targetActivity.E0);

        // Actions created without a state carry no control-state extra at all.
        if (controlState != null) {
            intent.putExtra(
                    "org.chromium.chrome.browser.media.PictureInPictureActivity.ControlState",
                    controlState);
        }

        CharSequence title = targetActivity.getApplicationContext()
                .getResources()
                .getText(titleId);
        // FLAG_UPDATE_CURRENT makes a later call with the same request code and a matching intent
        // replace the extras of the existing PendingIntent. FLAG_IMMUTABLE stops the holder of the
        // PendingIntent from altering them.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(targetActivity.getApplicationContext(), requestCode,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Icon icon = Icon.createWithResource(targetActivity.getApplicationContext(), iconId);
        // The title string serves as both the action's title and its content description.
        return new RemoteAction(icon, title, title, pendingIntent);
    }
}
