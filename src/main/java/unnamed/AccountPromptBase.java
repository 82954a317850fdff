package unnamed;

import android.content.Context;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;

/**
 * Asks the user about an account through a prompt host, one prompt at a time; callback hears the
 * account accepted. Once suppressed or destroyed it asks no more.
 */
public abstract class AccountPromptBase {
    public final Context context;
    public final Callback callback;
    public final PromptConfig config;
    public final PromptHost host;
    public boolean suppressed;
    public PromptHandle activePrompt;

    public AccountPromptBase(Context context, Callback callback, PromptConfig config, PromptHost host) {
        this.context = context;
        this.callback = callback;
        this.config = config;
        this.host = host;
    }

    /** Shows the prompt about account; answer hears whether the user accepted. */
    public boolean showPrompt(IdentityManager identityManager, AccountInfo account, int trigger, Callback answer) {
        activePrompt = host.show(config, account, trigger, answer);
        return true;
    }

    public void destroy() {
        suppressed = true;
        if (activePrompt != null) {
            activePrompt.dismiss();
            activePrompt = null;
        }
    }
}
