package unnamed;

/** Takes the actions of the adaptive toolbar preference. */
public interface ActionTarget {
    void handle(ToolbarPreferenceAction action);
}
