package unnamed;

import java.util.Timer;

/** The process's one timer for the default-browser prompt, and the prompt its ticks go to. */
public final class TimerHolder {
    public static final Object LOCK = new Object();
    public static TimerHolder instance;

    public DefaultBrowserPrompt prompt;
    public Timer timer;
}
