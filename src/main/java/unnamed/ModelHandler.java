package unnamed;

/** Acts on the model of a ModelHolder. */
public interface ModelHandler {
}
