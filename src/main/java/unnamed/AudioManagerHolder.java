package unnamed;

/** The audio manager's shared companion; the listeners read it only to load it. */
public final class AudioManagerHolder {
}
