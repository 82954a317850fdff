package unnamed;

import java.util.HashMap;

/**
 * The remote card service (a host here): answers each method key with the answer it holds (an
 * Exception fails the call); a call it holds no answer for stays unanswered.
 */
public final class CardStore {
    public final HashMap<Integer, Object> answers = new HashMap<>();

    public synchronized void execute(int methodKey, CompletionSource source) {
        if (!answers.containsKey(methodKey)) {
            return;
        }
        Object answer = answers.get(methodKey);
        if (answer instanceof Exception) {
            source.trySetException((Exception) answer);
        } else {
            source.trySetResult(answer);
        }
    }
}
