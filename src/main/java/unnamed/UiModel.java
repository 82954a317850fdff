package unnamed;

/** The model behind a screen's views. */
public interface UiModel {
}
