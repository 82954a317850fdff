package unnamed;

/** What the actor UI shows for a tab: its main and its second indicator. */
public final class ActorUiState {
    public final Indicator primaryIndicator;
    public final Indicator secondaryIndicator;

    public ActorUiState(boolean primaryShown, boolean secondaryShown) {
        primaryIndicator = new Indicator(primaryShown);
        secondaryIndicator = new Indicator(secondaryShown);
    }

    /** One indicator and whether it shows. */
    public static final class Indicator {
        public final boolean shown;

        public Indicator(boolean shown) {
            this.shown = shown;
        }
    }
}
