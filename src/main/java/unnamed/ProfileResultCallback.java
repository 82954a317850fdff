/*
 * A mode byte chooses how a profile result reaches the selector: mode 0 hands it to
 * onProfileLoaded. Any other mode stores a non-null profile in profileRef, or calls finish when
 * the result is null.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileResultCallback implements Callback {
    public ProfileSelector profileSelector;
    public final byte mode;

    public ProfileResultCallback(final byte mode){
        this.mode = mode;
    }

    @Override
    public void onResult(Object result) {
        if(mode != 0){
            if (result == null) {
                profileSelector.finish();
            } else {
                profileSelector.profileRef.set((Profile)result);
            }
        }else {
            profileSelector.onProfileLoaded((Profile)result);
        }
    }
}
