package unnamed;

import java.util.TimerTask;

/** Each tick tells the holder's prompt that another interval has passed (method 0, no arguments). */
public final class PromptTimerTask extends TimerTask {
    private final TimerHolder holder;

    public PromptTimerTask(TimerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        DefaultBrowserPrompt prompt;
        synchronized (TimerHolder.LOCK) {
            prompt = holder.prompt;
        }
        prompt.sendMessage(EmptyMessage.defaultInstance, 0);
    }
}
