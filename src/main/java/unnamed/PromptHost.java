package unnamed;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.AccountInfo;

/** Where account prompts show: the one shown last. */
public final class PromptHost {
    public PromptHandle shown;

    public PromptHandle show(PromptConfig config, AccountInfo account, int trigger, Callback answer) {
        shown = new PromptHandle(account, trigger, answer);
        return shown;
    }
}
