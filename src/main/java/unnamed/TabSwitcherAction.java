package unnamed;

/** Leaves the tab switcher: its host stops showing. */
public final class TabSwitcherAction implements Runnable {
    public TabSwitcherHost host;

    @Override
    public void run() {
        host.showing = false;
    }
}
