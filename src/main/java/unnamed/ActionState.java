package unnamed;

/** The state a picture-in-picture toggle control (mute, play) shows. */
public final class ActionState {
}
