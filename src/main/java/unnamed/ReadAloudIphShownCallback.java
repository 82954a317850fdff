package unnamed;

/** Runs when the read-aloud help shows: highlights the menu button if asked to. */
public final class ReadAloudIphShownCallback implements Runnable {
    public ReadAloudIphController controller;
    public boolean highlight;

    @Override
    public void run() {
        if (highlight) {
            controller.menuButtonHelper.turnOnHighlight();
        }
    }
}
