package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.AccountInfo;

/** A prompt shown about an account: it shows until it is answered or dismissed. */
public final class PromptHandle {
    public final AccountInfo account;
    public final int trigger;
    public final Callback onAnswer;
    public boolean showing = true;

    public PromptHandle(AccountInfo account, int trigger, Callback onAnswer) {
        this.account = account;
        this.trigger = trigger;
        this.onAnswer = onAnswer;
    }

    public boolean isShowing() {
        return showing;
    }

    /** The user's answer closes the prompt. */
    public void answer(boolean accepted) {
        showing = false;
        onAnswer.onResult(accepted);
    }

    public void dismiss() {
        showing = false;
    }
}
