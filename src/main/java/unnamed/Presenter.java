package unnamed;

/** A screen's model that also drives its views. */
public interface Presenter extends UiModel {
}
