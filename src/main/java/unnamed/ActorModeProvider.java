package unnamed;

/** The actor mode of the window; 1 while an actor works in it. */
public final class ActorModeProvider {
    public int mode;

    public int getMode() {
        return mode;
    }
}
