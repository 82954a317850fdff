package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.AccountInfo;

/** An accepted account goes to the requester's callback; a refusal stops further prompts. */
public final class AccountPromptCallback implements Callback {
    public AccountInfo account;
    public SigninTokenRequester requester;

    @Override
    public void onResult(Object accepted) {
        if (Boolean.TRUE.equals(accepted)) {
            requester.callback.onResult(account);
        } else {
            requester.suppressed = true;
        }
    }
}
